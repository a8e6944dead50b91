// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.sys.ORequest;

/**
 * Server side of the XInterface methods, ids 1 to 3, for every stub's dispatch.
 */
public class XInterfaceRemoteStub
{
    public static void queryInterface( ORequest req, XInterface reference )
    {
        OObjectHolder aUik = new OObjectHolder();
        OBooleanHolder aResult = new OBooleanHolder();
        Object[] args = new Object[]{ aUik, aResult };
        req.unmarshalArguments( XInterfaceRemoteProxy.queryInterface_types, args, 1 );
        aResult.value = reference.queryInterface( (Uik)aUik.value );
        req.marshalArguments( XInterfaceRemoteProxy.queryInterface_types, args, 2 );
        req.execute();
    }

    public static void acquire( ORequest req, XInterface reference )
    {
        reference.acquire();
        req.execute();
    }

    public static void release( ORequest req, XInterface reference )
    {
        reference.release();
        req.execute();
    }
}
