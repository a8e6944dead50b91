/*
 * Server side of XUserInstaller: dispatch maps each method id to a static handler. The handler
 * decodes the request's arguments into holders, calls the wrapped XUserInstaller, and encodes the
 * return value into the same request before executing it as the reply. Ids 1 to 3 go to the shared
 * XInterfaceRemoteStub handlers, and 4 to 11 follow the interface's declaration order, the same
 * ids XUserInstallerRemoteProxy sends. Each handler pairs with one static type table whose entries
 * line up with its argument array.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.IDispatchAble;
import valnotia.uno.OUnoUserException;
import valnotia.uno.XInterfaceRemoteStub;
import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringArrayHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;

/** Stub for class valnotia.daemons.sofficed.XUserInstaller
 */
public class XUserInstallerRemoteStub
    implements IDispatchAble
{
    public XUserInstallerRemoteStub( XUserInstaller reference )
    {
        m_reference = reference;
    }

    /**
     * Releases the wrapped reference when the stub is collected; until then the stub keeps it
     * reachable.
     */
    protected void finalize()
    {
// release hard_reference
        m_reference.release();
    }

    /**
     * Returns true once a handler has run and false for any id outside 1 to 11, without reading
     * the request in that case.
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
            // Ids 4 to 11 must match the numbers the proxy puts in each ORequest; changing one
            // side alone routes calls to the wrong handler.
            case 4 /* login */:
                login( req, m_reference );
                break;
            case 5 /* getProfiles */:
                getProfiles( req, m_reference );
                break;
            case 6 /* getLanguages */:
                getLanguages( req, m_reference );
                break;
            case 7 /* getUsers */:
                getUsers( req, m_reference );
                break;
            case 8 /* addUser */:
                addUser( req, m_reference );
                break;
            case 9 /* modifyUser */:
                modifyUser( req, m_reference );
                break;
            case 10 /* removeUser */:
                removeUser( req, m_reference );
                break;
            case 11 /* readUsersFromFile */:
                readUsersFromFile( req, m_reference );
                break;

        default:
            return false;
        }
        return true;
    }


    /**
     * Each handler follows the same order: unmarshal pass 1 fills the argument holders, the real
     * method runs, its result goes into __result, marshal pass 2 encodes it, and execute returns
     * the reply. For login, the two strings arrive in holders 1 and 2 and the boolean result is
     * sent back.
     */
    public static void login( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OStringHolder __holder1 = new OStringHolder();
        OStringHolder __holder2 = new OStringHolder();
        OBooleanHolder __result = new OBooleanHolder();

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
        req.execute();
    }
    /**
     * No arguments are sent, so __args holds only the result; OStringArrayHolder is used for it,
     * as in the proxy's getProfiles.
     */
    public static void getProfiles( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OObjectHolder __result = new OStringArrayHolder();

        Object[] __args = new Object[]
            { __result };
        // unmarshalling
        req.unmarshalArguments( getProfiles_types, __args, 1 );

        // call
        __result.value = reference.getProfiles();

        // marshalling
        req.marshalArguments( getProfiles_types, __args, 2 );
        req.execute();
    }
    /**
     * Same shape as getProfiles, but the result table entry carries Language.m_marshalFunction to
     * encode the returned Language array.
     */
    public static void getLanguages( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OObjectHolder __result = new OObjectHolder();

        Object[] __args = new Object[]
            { __result };
        // unmarshalling
        req.unmarshalArguments( getLanguages_types, __args, 1 );

        // call
        __result.value = reference.getLanguages();

        // marshalling
        req.marshalArguments( getLanguages_types, __args, 2 );
        req.execute();
    }
    /**
     * Like getLanguages, with UserConfiguration.m_marshalFunction for the returned array.
     */
    public static void getUsers( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OObjectHolder __result = new OObjectHolder();

        Object[] __args = new Object[]
            { __result };
        // unmarshalling
        req.unmarshalArguments( getUsers_types, __args, 1 );

        // call
        __result.value = reference.getUsers();

        // marshalling
        req.marshalArguments( getUsers_types, __args, 2 );
        req.execute();
    }
    /**
     * The single UserConfiguration arrives in its own holder type, decoded through
     * UserConfiguration.m_marshalFunction from addUser_types; the boolean from the real method is
     * what the caller receives.
     */
    public static void addUser( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OUserConfigurationHolder __holder1 = new OUserConfigurationHolder();
        OBooleanHolder __result = new OBooleanHolder();

        Object[] __args = new Object[]
            { __holder1, __result };
        // unmarshalling
        req.unmarshalArguments( addUser_types, __args, 1 );

        // call
        __result.value = reference.addUser( 
                (UserConfiguration) (__holder1.value)
       );

        // marshalling
        req.marshalArguments( addUser_types, __args, 2 );
        req.execute();
    }
    /**
     * Identical to addUser apart from the method called and its table; the two tables hold the
     * same entries.
     */
    public static void modifyUser( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OUserConfigurationHolder __holder1 = new OUserConfigurationHolder();
        OBooleanHolder __result = new OBooleanHolder();

        Object[] __args = new Object[]
            { __holder1, __result };
        // unmarshalling
        req.unmarshalArguments( modifyUser_types, __args, 1 );

        // call
        __result.value = reference.modifyUser( 
                (UserConfiguration) (__holder1.value)
       );

        // marshalling
        req.marshalArguments( modifyUser_types, __args, 2 );
        req.execute();
    }
    /**
     * Takes the user name as a string and answers with the real method's boolean.
     */
    public static void removeUser( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OStringHolder __holder1 = new OStringHolder();
        OBooleanHolder __result = new OBooleanHolder();

        Object[] __args = new Object[]
            { __holder1, __result };
        // unmarshalling
        req.unmarshalArguments( removeUser_types, __args, 1 );

        // call
        __result.value = reference.removeUser( 
                (java.lang.String) (__holder1.value)
       );

        // marshalling
        req.marshalArguments( removeUser_types, __args, 2 );
        req.execute();
    }
    /**
     * The file name arrives as a string and is passed through unchanged; the array returned by the
     * real method is sent back using UserConfiguration.m_marshalFunction.
     */
    public static void readUsersFromFile( ORequest req, XUserInstaller reference )
    {
        // holder declarations
        OStringHolder __holder1 = new OStringHolder();
        OObjectHolder __result = new OObjectHolder();

        Object[] __args = new Object[]
            { __holder1, __result };
        // unmarshalling
        req.unmarshalArguments( readUsersFromFile_types, __args, 1 );

        // call
        __result.value = reference.readUsersFromFile( 
                (java.lang.String) (__holder1.value)
       );

        // marshalling
        req.marshalArguments( readUsersFromFile_types, __args, 2 );
        req.execute();
    }


    protected XUserInstaller m_reference;
    /**
     * Each table lists argument entries with pass number 1 first and the result entry with pass 2
     * last, in the same order as the handler's __args. The proxy declares identical tables, and
     * both must change together.
     */
    protected static final OMarshalType[] login_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    /**
     * A null marshal function here, unlike getLanguages_types and getUsers_types, whose array
     * entries name the element type's function.
     */
    protected static final OMarshalType[] getProfiles_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , null)
    };
    protected static final OMarshalType[] getLanguages_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , Language.m_marshalFunction  )
    };
    protected static final OMarshalType[] getUsers_types = new OMarshalType[]{
    
        new OMarshalType( (short)19, (short)2 , UserConfiguration.m_marshalFunction  )
    };
    protected static final OMarshalType[] addUser_types = new OMarshalType[]{
        new OMarshalType( (short)17, (short)1 , UserConfiguration.m_marshalFunction  ),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    protected static final OMarshalType[] modifyUser_types = new OMarshalType[]{
        new OMarshalType( (short)17, (short)1 , UserConfiguration.m_marshalFunction  ),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    protected static final OMarshalType[] removeUser_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)15, (short)2 , null)
    };
    /**
     * The argument entry is a plain string like removeUser_types; only the result entry differs,
     * typed as a UserConfiguration array.
     */
    protected static final OMarshalType[] readUsersFromFile_types = new OMarshalType[]{
        new OMarshalType( (short)18, (short)1 , null),
    
        new OMarshalType( (short)19, (short)2 , UserConfiguration.m_marshalFunction  )
    };
};
