// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.sys.OCid;
import valnotia.uno.sys.ORequestBroker;

/**
 * Makes the two remote ends of one interface: the proxy for an object id behind a broker, and
 * the stub that serves a local object.
 */
public interface IRemoteFactory
{
    public XInterface createProxy( ORequestBroker broker, OCid cid );

    public IDispatchAble createStub( XInterface reference );
}
