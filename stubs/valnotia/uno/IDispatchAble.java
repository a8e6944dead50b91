// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.sys.ORequest;

/**
 * Server side of a remote object: runs the request's method, or answers false for an unknown id.
 */
public interface IDispatchAble
{
    public boolean dispatch( short method, ORequest req )
        throws OUnoUserException;
}
