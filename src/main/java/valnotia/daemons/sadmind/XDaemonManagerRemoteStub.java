/*
 * Serves XDaemonManager calls that arrive from a remote proxy. The broker hands each request to
 * dispatch with its method id, and the stub runs it on the local object it wraps. Ids 1 to 3 go to
 * the shared XInterface handlers and id 4 to login. login unmarshals the two strings, calls the
 * object, and marshals the boolean back before answering. The stub keeps the reference until it is
 * finalized.
 */
package valnotia.daemons.sadmind;

import valnotia.uno.IDispatchAble;
import valnotia.uno.OUnoUserException;
import valnotia.uno.XInterfaceRemoteStub;
import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;

/** Stub for class valnotia.daemons.sadmind.XDaemonManager
 */
public class XDaemonManagerRemoteStub
    implements IDispatchAble
{
    public XDaemonManagerRemoteStub( XDaemonManager reference )
    {
        m_reference = reference;
    }

    protected void finalize()
    {
// release hard_reference
        m_reference.release();
    }

    /**
     * Ids must match the proxy: 1 to 3 are the XInterface methods and 4 is login. Returns false
     * for any other id.
     */
    public boolean dispatch( short method, ORequest req )
        throws OUnoUserException
    {
        switch( method)
        {
           case 1 /* queryInterface */:
               XInterfaceRemoteStub.queryInterface( req, m_reference );
               break;
           case 2 /* acquire */:
               XInterfaceRemoteStub.acquire( req, m_reference );
               break;
           case 3 /* release */:
               XInterfaceRemoteStub.release( req, m_reference );
                break;
            case 4 /* login */:
                login( req, m_reference );
                break;

        default:
            return false;
        }
        // true tells the broker that the id was handled.
        return true;
    }


    public static void login( ORequest req, XDaemonManager reference )
    {
        // holder declarations
        OStringHolder __holder1 = new OStringHolder();
        OStringHolder __holder2 = new OStringHolder();
        OBooleanHolder __result = new OBooleanHolder();

        // The holders follow the order of login_types. Pass 1 fills the two string holders, and
        // pass 2 writes back only the boolean result.
        Object[] __args = new Object[]
            { __holder1, __holder2, __result };
        // unmarshalling
        req.unmarshalArguments( login_types, __args, 1 );

        // call
        __result.value = reference.login( 
                (java.lang.String) (__holder1.value),
         (java.lang.String) (__holder2.value)
       );

        // marshalling
        req.marshalArguments( login_types, __args, 2 );
        // execute answers the waiting proxy with the marshalled result, so it must come after
        // marshalArguments.
        req.execute();
    }


    protected XDaemonManager m_reference;
    /**
     * Must stay identical to XDaemonManagerRemoteProxy.login_types entry by entry.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
};
