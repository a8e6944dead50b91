// A short client of the library, run against the stand-in daemon as the README shows.
// Arguments: host, admin user, admin password, users file (read on the daemon's machine).
import java.util.Arrays;

import valnotia.connect.AdminDaemonConnection;
import valnotia.daemons.sofficed.Language;
import valnotia.daemons.sofficed.LoginResult;
import valnotia.daemons.sofficed.UserConfiguration;
import valnotia.daemons.sofficed.XLogin;
import valnotia.daemons.sofficed.XUserInstaller;
import valnotia.uno.holder.OObjectHolder;

/**
 * Runs, in order on one connection, the admin login, the user installer jobs and an office login,
 * printing each answer.
 */
public class Example
{
    public static void main( String[] args )
    {
        AdminDaemonConnection aConnection = new AdminDaemonConnection();
        // connectAndLogin takes user, password, then host, so the arguments are reordered. On
        // false, getLastError holds the reason, which ends with a newline, so print is used rather
        // than println.
        boolean loggedIn = aConnection.connectAndLogin( args[ 1 ], args[ 2 ], args[ 0 ] );
        System.out.println( "connectAndLogin: " + loggedIn );
        if( !loggedIn )
        {
            System.out.print( aConnection.getLastError() );
            return;
        }

        OObjectHolder aHolder = new OObjectHolder();
        aConnection.getAppServer().createInstance( "UserInstaller.sofficed.daemons.valnotia.de", XUserInstaller.UIK, aHolder );
        XUserInstaller aInstaller = (XUserInstaller)aHolder.value;
        // The installer has a login of its own, apart from the admin login above. Until it
        // succeeds, its other methods answer empty arrays or false, as the tests show.
        System.out.println( "installer login: " + aInstaller.login( args[ 1 ], args[ 2 ] ) );
        System.out.println( "profiles: " + Arrays.toString( aInstaller.getProfiles() ) );
        for( Language aLanguage : aInstaller.getLanguages() )
            System.out.println( "language: " + aLanguage.getValue() );

        // Reading only parses the file. No user is installed until the addUser loop below, which
        // prints false for a name already taken.
        UserConfiguration[] aRead = aInstaller.readUsersFromFile( args[ 3 ] );
        System.out.println( "read from file: " + aRead.length + " users" );
        for( UserConfiguration aUser : aRead )
            System.out.println( "addUser " + aUser.name + ": " + aInstaller.addUser( aUser ) );
        for( UserConfiguration aUser : aInstaller.getUsers() )
            System.out.println( "user: " + aUser.name + ", profile " + aUser.profile + ", language " + aUser.language.getValue() );

        aConnection.getAppServer().createInstance( "Login.sofficed.daemons.valnotia.de", XLogin.UIK, aHolder );
        // Needs at least one user from the file: with none, aRead[0] throws
        // ArrayIndexOutOfBoundsException.
        LoginResult aResult = ( (XLogin)aHolder.value ).login( aRead[ 0 ].name, aRead[ 0 ].password, args[ 0 ], "en", "example" );
        // LoginResult values are shared objects, so == compares them. Any answer other than
        // LOGIN_OK, null included, prints LOGIN_FAILED.
        System.out.println( "XLogin.login " + aRead[ 0 ].name + ": " + ( aResult == LoginResult.LOGIN_OK ? "LOGIN_OK" : "LOGIN_FAILED" ) );
        aConnection.disconnect();
    }
}
