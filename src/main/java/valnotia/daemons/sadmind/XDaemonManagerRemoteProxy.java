package valnotia.daemons.sadmind;

import valnotia.uno.XInterfaceRemoteProxy;
import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;
import valnotia.uno.sys.ORequestBroker;

/** Proxy for class valnotia.daemons.sadmind.XDaemonManager
 */
public class XDaemonManagerRemoteProxy extends XInterfaceRemoteProxy implements XDaemonManager
{
    public XDaemonManagerRemoteProxy( ORequestBroker broker, OCid cid )
    {
        super( broker, cid );
    }
    /* Methoddeclaration - method in IDL: login
    */
    public boolean login( String user, String password )
    {
        // Arrangement of arguments
        OBooleanHolder __result = new OBooleanHolder();
        Object[] __args = new Object[]
			{ new OStringHolder( user ), new OStringHolder( password ), __result };
        ORequest __aRequest;
        // id 4 == method id for method 'login'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)4 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( login_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( login_types, __args, 2 );
        return __result.value;
    }

    /**
     * Must stay identical to XDaemonManagerRemoteStub.login_types entry by entry.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };

};
