/*
 * Client side of XLogin: each call packs its five strings and a result holder into an argument
 * array, sends them as request 4 through m_ctx's broker and cid, and reads the LoginResult back
 * out of the holder.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.XInterfaceRemoteProxy;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;
import valnotia.uno.sys.ORequestBroker;

/** Proxy for class valnotia.daemons.sofficed.XLogin
 */
public class XLoginRemoteProxy extends XInterfaceRemoteProxy implements XLogin
{
    public XLoginRemoteProxy( ORequestBroker broker, OCid cid )
    {
        super( broker, cid );
    }
    /* Methoddeclaration - method in IDL: login
    */
    public LoginResult login( String user, String password, String hostname, String language, String nodename )
    {
        // Arrangement of arguments
        OObjectHolder __result = new OObjectHolder();
        // The order must match login_types entry for entry: the five strings first, the result
        // holder last.
        Object[] __args = new Object[]
			{ new OStringHolder( user ), new OStringHolder( password ), new OStringHolder( hostname ), new OStringHolder( language ), new OStringHolder( nodename ), __result };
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
        return (LoginResult) __result.value;
    }
	
    /**
     * Pass number 1 marks the five argument entries and 2 the result entry, the same numbers given
     * to marshalArguments and unmarshalArguments above; XLoginRemoteStub keeps an identical table.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)16, (short)2 , LoginResult.m_marshalFunction)
    };

};
