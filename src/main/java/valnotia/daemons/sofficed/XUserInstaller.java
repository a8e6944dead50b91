/*
 * Declares a remote interface for logging in and managing user configurations, including importing
 * them from a file. Its static fields supply the remoting layer's identifier, factory, marshal
 * function and class object. Proxy and stub number its methods 4 to 11 in declaration order.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.Uik;
import valnotia.uno.XInterface;

public interface XUserInstaller extends XInterface
{
    static OXUserInstallerFactory m_XUserInstallerFactory = new OXUserInstallerFactory();
    static Uik UIK = new Uik(-1484800972,(short)-29190,(short)4562,-1424162720 ,140375527,XUserInstaller.m_XUserInstallerFactory);
    static OMarshalXUserInstaller m_marshalFunction = new OMarshalXUserInstaller();
    static Class CLASS = OXUserInstallerFactory.getInterfaceClass();

    public boolean login( String name, String passwd );

    public String[] getProfiles();

    public Language[] getLanguages();

    public UserConfiguration[] getUsers();

    public boolean addUser( UserConfiguration rec );

    public boolean modifyUser( UserConfiguration rec );

    public boolean removeUser( String name );

    public UserConfiguration[] readUsersFromFile( String file );
}
