/*
 * Server side of XLogin: dispatch routes an incoming request by method id to a handler that
 * unmarshals the arguments, calls the wrapped XLogin and marshals the result back. Ids 1 to 3 go
 * to the shared XInterfaceRemoteStub handlers and 4 goes to login, matching the id
 * XLoginRemoteProxy sends.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.IDispatchAble;
import valnotia.uno.OUnoUserException;
import valnotia.uno.XInterfaceRemoteStub;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;

/** Stub for class valnotia.daemons.sofficed.XLogin
 */
public class XLoginRemoteStub
    implements IDispatchAble
{
    public XLoginRemoteStub( XLogin reference )
    {
        m_reference = reference;
    }

    /**
     * Pairs with the constructor: the reference handed in is released here, when the stub is
     * collected.
     */
    protected void finalize()
    {
// release hard_reference
        m_reference.release();
    }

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
            // Unknown ids return false without touching the request; every handled id returns
            // true.
            return false;
        }
        return true;
    }


    /**
     * These steps must run in this order: unmarshal pass 1 fills the five string holders, the real
     * login runs, marshal pass 2 writes its result, and execute sends the reply.
     */
    public static void login( ORequest req, XLogin reference )
    {
        // holder declarations
        OStringHolder __holder1 = new OStringHolder();
        OStringHolder __holder2 = new OStringHolder();
        OStringHolder __holder3 = new OStringHolder();
        OStringHolder __holder4 = new OStringHolder();
        OStringHolder __holder5 = new OStringHolder();
        OObjectHolder __result = new OObjectHolder();

        Object[] __args = new Object[]
            { __holder1, __holder2, __holder3, __holder4, __holder5, __result };
        // unmarshalling
        req.unmarshalArguments( login_types, __args, 1 );

        // call
        __result.value = reference.login( 
                (java.lang.String) (__holder1.value),
         (java.lang.String) (__holder2.value),
         (java.lang.String) (__holder3.value),
         (java.lang.String) (__holder4.value),
         (java.lang.String) (__holder5.value)
       );

        // marshalling
        req.marshalArguments( login_types, __args, 2 );
        req.execute();
    }


    protected XLogin m_reference;
    /**
     * Must stay identical to XLoginRemoteProxy.login_types, since both sides read the same
     * argument order: five strings, then the LoginResult.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)16, (short)2 , LoginResult.m_marshalFunction  )
    };
};
