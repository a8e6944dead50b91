/*
 * Builds the two remote ends of XDaemonManager: a proxy that sends calls to an object id over a
 * broker, and a stub that runs incoming calls on a local object.
 */
package valnotia.daemons.sadmind;

import valnotia.uno.IDispatchAble;
import valnotia.uno.IRemoteFactory;
import valnotia.uno.XInterface;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.ORequestBroker;

/** Factory of the remote ends of valnotia.daemons.sadmind.XDaemonManager
 */
public class OXDaemonManagerFactory implements IRemoteFactory
{
    public XInterface createProxy( ORequestBroker broker, OCid cid )
    {
        return new XDaemonManagerRemoteProxy( broker, cid );
    }

    public IDispatchAble createStub( XInterface reference )
    {
        // The reference must implement XDaemonManager, or this cast throws ClassCastException.
        return new XDaemonManagerRemoteStub( (XDaemonManager)reference );
    }
};
