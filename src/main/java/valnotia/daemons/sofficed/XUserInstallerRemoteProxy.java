package valnotia.daemons.sofficed;

import valnotia.uno.XInterfaceRemoteProxy;
import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringArrayHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;
import valnotia.uno.sys.ORequestBroker;

/** Proxy for class valnotia.daemons.sofficed.XUserInstaller
 */
public class XUserInstallerRemoteProxy extends XInterfaceRemoteProxy implements XUserInstaller
{
    /**
     * Each method builds an ORequest with its fixed method id and marshals in two passes: pass 1
     * sends the inputs, pass 2 reads the result.
     */
    public XUserInstallerRemoteProxy( ORequestBroker broker, OCid cid )
    {
        super( broker, cid );
    }
    /* Methoddeclaration - method in IDL: login
    */
    public boolean login( String name, String passwd )
    {
        // Arrangement of arguments
        OBooleanHolder __result = new OBooleanHolder();
        // Order must match login_types: name, passwd, then the boolean result holder.
        Object[] __args = new Object[]
			{ new OStringHolder( name ), new OStringHolder( passwd ), __result };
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
        // The boolean is filled only by the pass-2 unmarshal. False comes from the server's login,
        // not from a transport error.
        return __result.value;
    }
    /* Methoddeclaration - method in IDL: getProfiles
    */
    public String[] getProfiles()
    {
        // Arrangement of arguments
        OObjectHolder __result = new OStringArrayHolder();
        // An OStringArrayHolder is used so the reply unmarshals into a String[]. No input entries
        // are needed because getProfiles takes no arguments.
        Object[] __args = new Object[]
			{ __result };
        ORequest __aRequest;
        // id 5 == method id for method 'getProfiles'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)5 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( getProfiles_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( getProfiles_types, __args, 2 );
        return (java.lang.String[]) __result.value;
    }
    /* Methoddeclaration - method in IDL: getLanguages
    */
    public Language[] getLanguages()
    {
        // Arrangement of arguments
        OObjectHolder __result = new OObjectHolder();
        // A plain OObjectHolder is enough here. Element conversion is done by
        // Language.m_marshalFunction named in getLanguages_types.
        Object[] __args = new Object[]
			{ __result };
        ORequest __aRequest;
        // id 6 == method id for method 'getLanguages'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)6 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( getLanguages_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( getLanguages_types, __args, 2 );
        return (Language[]) __result.value;
    }
    /* Methoddeclaration - method in IDL: getUsers
    */
    public UserConfiguration[] getUsers()
    {
        // Arrangement of arguments
        OObjectHolder __result = new OObjectHolder();
        Object[] __args = new Object[]
			{ __result };
        ORequest __aRequest;
        // id 7 == method id for method 'getUsers'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)7 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( getUsers_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( getUsers_types, __args, 2 );
        return (UserConfiguration[]) __result.value;
    }
    /* Methoddeclaration - method in IDL: addUser
    */
    public boolean addUser( UserConfiguration rec )
    {
        // Arrangement of arguments
        OBooleanHolder __result = new OBooleanHolder();
        // rec travels in an OUserConfigurationHolder and is marshalled through
        // UserConfiguration.m_marshalFunction listed in addUser_types.
        Object[] __args = new Object[]
			{ new OUserConfigurationHolder( rec ), __result };
        ORequest __aRequest;
        // id 8 == method id for method 'addUser'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)8 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( addUser_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( addUser_types, __args, 2 );
        return __result.value;
    }
    /* Methoddeclaration - method in IDL: modifyUser
    */
    public boolean modifyUser( UserConfiguration rec )
    {
        // Arrangement of arguments
        OBooleanHolder __result = new OBooleanHolder();
        // Same layout as addUser, so only method id 9 tells the server which operation to run.
        Object[] __args = new Object[]
			{ new OUserConfigurationHolder( rec ), __result };
        ORequest __aRequest;
        // id 9 == method id for method 'modifyUser'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)9 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( modifyUser_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( modifyUser_types, __args, 2 );
        return __result.value;
    }
    /* Methoddeclaration - method in IDL: removeUser
    */
    public boolean removeUser( String name )
    {
        // Arrangement of arguments
        OBooleanHolder __result = new OBooleanHolder();
        // name is sent as the only input. The result is the server's boolean answer.
        Object[] __args = new Object[]
			{ new OStringHolder( name ), __result };
        ORequest __aRequest;
        // id 10 == method id for method 'removeUser'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)10 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( removeUser_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( removeUser_types, __args, 2 );
        return __result.value;
    }
    /* Methoddeclaration - method in IDL: readUsersFromFile
    */
    public UserConfiguration[] readUsersFromFile( String file )
    {
        // Arrangement of arguments
        OObjectHolder __result = new OObjectHolder();
        // file is sent as the only input string. The returned array comes back through a plain
        // holder, as with getUsers.
        Object[] __args = new Object[]
			{ new OStringHolder( file ), __result };
        ORequest __aRequest;
        // id 11 == method id for method 'readUsersFromFile'
        __aRequest = new ORequest
		( m_ctx.getBroker(), m_ctx.getCid(), (short)11 , 0 );
        // marshal arguments
        __aRequest.marshalArguments( readUsersFromFile_types, __args, 1 );
        // execute request
        __aRequest.execute();

        // check for exception
        __aRequest.getUserException();

        // unmarshal arguments
        __aRequest.unmarshalArguments( readUsersFromFile_types, __args, 2 );
        return (UserConfiguration[]) __result.value;
    }
	
    /**
     * Each *_types array must match the stub's array of the same name entry for entry. The second
     * field is 1 for inputs and 2 for the result. In this file 15 pairs with boolean results, 17
     * with UserConfiguration inputs, 18 with strings and 19 with arrays.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    /**
     * Only a result entry, with no marshal function because the elements are plain strings.
     */
    protected static final OMarshalType[] getProfiles_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , null)
    };
    /**
     * An array of enums, so element marshalling is delegated to Language.m_marshalFunction.
     */
    protected static final OMarshalType[] getLanguages_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , Language.m_marshalFunction)
    };
    protected static final OMarshalType[] getUsers_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , UserConfiguration.m_marshalFunction)
    };
    /**
     * addUser and modifyUser share this layout: one UserConfiguration input and a boolean result.
     */
    protected static final OMarshalType[] addUser_types = new OMarshalType[]{
        new OMarshalType( (short)17, (short)1 , UserConfiguration.m_marshalFunction),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    protected static final OMarshalType[] modifyUser_types = new OMarshalType[]{
        new OMarshalType( (short)17, (short)1 , UserConfiguration.m_marshalFunction),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    protected static final OMarshalType[] removeUser_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    protected static final OMarshalType[] readUsersFromFile_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)19, (short)2 , UserConfiguration.m_marshalFunction)
    };

};
