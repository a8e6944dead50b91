/*
 * Tests the client bindings end to end over real sockets. Before any test, a StandInDaemon with
 * user admin, password secret and profiles standard and developer starts on a free port, on a
 * daemon thread. The helpers connect, create the user installer service, and flatten users to
 * name;password;profile;language strings for comparison. The daemon's users map is shared by every
 * connection for the whole run. Each test therefore uses user names of its own, so users a test
 * leaves behind do not disturb the others.
 */
package valnotia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import valnotia.connect.AdminDaemonConnection;
import valnotia.connect.Connection;
import valnotia.daemons.sofficed.Language;
import valnotia.daemons.sofficed.LoginResult;
import valnotia.daemons.sofficed.StandInDaemon;
import valnotia.daemons.sofficed.UserConfiguration;
import valnotia.daemons.sofficed.XLogin;
import valnotia.daemons.sofficed.XUserInstaller;
import valnotia.daemons.sofficed.XUserInstallerRemoteStub;
import valnotia.uno.OUnoSystemException;
import valnotia.uno.holder.OObjectHolder;

/**
 * The jobs as a client calls them, over a socket, against the stand-in daemon in this JVM.
 */
public class DaemonJobsTest
{
    static final String INSTALLER = "UserInstaller.sofficed.daemons.valnotia.de";

    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    @BeforeClass
    public static void startDaemon() throws IOException
    {
        // The property must be set before StandInDaemon is built, since its constructor binds
        // Connection.getPort(). Every later Connection reads the same property.
        System.setProperty( "valnotia.daemon.port", String.valueOf( freePort() ) );
        Thread aThread = new Thread( new StandInDaemon( "admin", "secret", new String[]{ "standard", "developer" } ) );
        // A daemon thread, so the JVM can end while run is still blocked in accept.
        aThread.setDaemon( true );
        aThread.start();
    }

    static int freePort() throws IOException
    {
        // Binding port 0 makes the system pick a free port. The socket is closed right after, so
        // the daemon can bind that port.
        try( ServerSocket aSocket = new ServerSocket( 0 ) )
        {
            return aSocket.getLocalPort();
        }
    }

    static Connection connect()
    {
        Connection aConnection = new Connection();
        aConnection.connect( "localhost" );
        return aConnection;
    }

    static XUserInstaller installer( Connection connection )
    {
        OObjectHolder aHolder = new OObjectHolder();
        // createInstance answers true only when the service name is known and the service offers
        // the asked UIK. The proxy is then in the holder's value.
        assertTrue( connection.getAppServer().createInstance( INSTALLER, XUserInstaller.UIK, aHolder ) );
        return (XUserInstaller)aHolder.value;
    }

    static String[] names( UserConfiguration[] users )
    {
        // Example: name carla, password c-pw, profile standard and LANG_GERMAN flatten to
        // carla;c-pw;standard;2, as the assertions below show for LANG_GERMAN.
        return Arrays.stream( users ).map( u -> u.name + ";" + u.password + ";" + u.profile + ";" + u.language.getValue() ).toArray( String[]::new );
    }

    @Test
    public void adminLogin()
    {
        AdminDaemonConnection aConnection = new AdminDaemonConnection();
        assertTrue( aConnection.connectAndLogin( "admin", "secret", "localhost" ) );
        assertNotNull( aConnection.getDaemonManager() );
        assertTrue( aConnection.isConnected() );
        aConnection.disconnect();
    }

    @Test
    public void adminLoginRefusedOrWithoutDaemon() throws IOException
    {
        AdminDaemonConnection aConnection = new AdminDaemonConnection();
        assertFalse( aConnection.connectAndLogin( "admin", "wrong", "localhost" ) );
        // A refused login leaves the connection closed, and the error text ends with a newline.
        assertEquals( "AdminDaemonConnection: Could not login user admin\n", aConnection.getLastError() );
        assertFalse( aConnection.isConnected() );

        // The daemon stays on its port, so pointing the property at another free port makes the
        // connect fail. finally restores the port for the other tests.
        String port = System.getProperty( "valnotia.daemon.port" );
        System.setProperty( "valnotia.daemon.port", String.valueOf( freePort() ) );
        try
        {
            assertFalse( aConnection.connectAndLogin( "admin", "secret", "localhost" ) );
            assertEquals( "AdminDaemonConnection: Cound not connect to daemon on host localhost\n", aConnection.getLastError() );
        }
        finally
        {
            System.setProperty( "valnotia.daemon.port", port );
        }
    }

    @Test
    public void userInstaller() throws IOException
    {
        Connection aConnection = connect();
        XUserInstaller aInstaller = installer( aConnection );
        assertTrue( aInstaller.login( "admin", "secret" ) );
        assertArrayEquals( new String[]{ "standard", "developer" }, aInstaller.getProfiles() );
        assertArrayEquals( new Language[]{ Language.LANG_DEFAULT, Language.LANG_ENGLISH, Language.LANG_GERMAN }, aInstaller.getLanguages() );

        assertTrue( aInstaller.addUser( new UserConfiguration( "carla", "c-pw", "standard", Language.LANG_GERMAN ) ) );
        assertTrue( Arrays.asList( names( aInstaller.getUsers() ) ).contains( "carla;c-pw;standard;2" ) );
        // modifyUser replaces the whole record stored under the name: password, profile and
        // language alike.
        assertTrue( aInstaller.modifyUser( new UserConfiguration( "carla", "c-pw2", "developer", Language.LANG_ENGLISH ) ) );
        assertTrue( Arrays.asList( names( aInstaller.getUsers() ) ).contains( "carla;c-pw2;developer;1" ) );
        assertTrue( aInstaller.removeUser( "carla" ) );
        assertFalse( Arrays.toString( names( aInstaller.getUsers() ) ).contains( "carla" ) );

        File aFile = m_folder.newFile();
        // The middle line has language number 9, which Language.fromInt does not know, so
        // readUsersFromFile skips it. The other lines keep their order.
        Files.write( aFile.toPath(), Arrays.asList( "dora;d-pw;standard;2", "emil;e-pw;standard;9", "fritz;f-pw;developer;0" ) );
        assertArrayEquals( new String[]{ "dora;d-pw;standard;2", "fritz;f-pw;developer;0" }, names( aInstaller.readUsersFromFile( aFile.getPath() ) ) );
        // Reading the file installs nobody.
        assertFalse( Arrays.toString( names( aInstaller.getUsers() ) ).contains( "dora" ) );
        aConnection.disconnect();
    }

    @Test
    public void userInstallerAnswersFalseUntilLoginAndForTakenOrUnknownNames()
    {
        XUserInstaller aInstaller = installer( connect() );
        UserConfiguration aUser = new UserConfiguration( "gerd", "g-pw", "standard", Language.LANG_DEFAULT );
        // After a failed login, the installer object's logged-in flag stays false, so getProfiles
        // answers an empty array and addUser answers false.
        assertFalse( aInstaller.login( "admin", "wrong" ) );
        assertEquals( 0, aInstaller.getProfiles().length );
        assertFalse( aInstaller.addUser( aUser ) );
        assertTrue( aInstaller.login( "admin", "secret" ) );

        assertTrue( aInstaller.addUser( aUser ) );
        // Snapshot taken after the add, to show that the three refused calls below change nothing.
        String[] users = names( aInstaller.getUsers() );
        // A name already present is refused even with other fields; the stored record is not
        // overwritten.
        assertFalse( aInstaller.addUser( new UserConfiguration( "gerd", "other", "developer", Language.LANG_GERMAN ) ) );
        assertFalse( aInstaller.modifyUser( new UserConfiguration( "nobody", "n-pw", "standard", Language.LANG_GERMAN ) ) );
        assertFalse( aInstaller.removeUser( "nobody" ) );
        assertArrayEquals( users, names( aInstaller.getUsers() ) );
    }

    @Test
    public void unknownServicesAndMethodsAreRefused() throws Exception
    {
        Connection aConnection = connect();
        OObjectHolder aHolder = new OObjectHolder();
        // An unknown service name, then a known service asked for an interface it does not offer:
        // both give false.
        assertFalse( aConnection.getAppServer().createInstance( "Nothing.daemons.valnotia.de", XUserInstaller.UIK, aHolder ) );
        assertFalse( aConnection.getAppServer().createInstance( INSTALLER, XLogin.UIK, aHolder ) );
        try
        {
            // The application server stub handles only method 4, createInstance. acquire, method
            // id 2, therefore comes back as an error.
            aConnection.getAppServer().acquire();
            fail( "the application server has no method 2" );
        }
        catch( OUnoSystemException e )
        {
            // the daemon answered with an error, and the connection stays usable
        }
        // The same connection still creates services after that error.
        XUserInstaller aInstaller = installer( aConnection );
        // An id the stub has no case for gives false.
        assertFalse( new XUserInstallerRemoteStub( aInstaller ).dispatch( (short)12, null ) );
    }

    @Test
    public void officeLogin()
    {
        Connection aConnection = connect();
        XUserInstaller aInstaller = installer( aConnection );
        // The user is added through the installer, and XLogin checks passwords against that same
        // shared users map.
        aInstaller.login( "admin", "secret" );
        aInstaller.addUser( new UserConfiguration( "hanna", "h-pw", "standard", Language.LANG_ENGLISH ) );
        OObjectHolder aHolder = new OObjectHolder();
        assertTrue( aConnection.getAppServer().createInstance( "Login.sofficed.daemons.valnotia.de", XLogin.UIK, aHolder ) );
        XLogin aLogin = (XLogin)aHolder.value;
        // assertSame works because unmarshalling goes through LoginResult.fromInt, which hands
        // back the shared constants.
        assertSame( LoginResult.LOGIN_OK, aLogin.login( "hanna", "h-pw", "localhost", "en", "node" ) );
        assertSame( LoginResult.LOGIN_FAILED, aLogin.login( "hanna", "wrong", "localhost", "en", "node" ) );
    }
}
