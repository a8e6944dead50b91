// Stand-in for the daemon, a server that can't be had here: it offers the DaemonManager,
// UserInstaller and Login services that this project's bindings call, with users held in memory.
package valnotia.daemons.sofficed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import valnotia.connect.Connection;
import valnotia.daemons.sadmind.XDaemonManager;
import valnotia.uno.IDispatchAble;
import valnotia.uno.OApplicationServer;
import valnotia.uno.OUnoSystemException;
import valnotia.uno.Uik;
import valnotia.uno.XInterface;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.ORequest;
import valnotia.uno.sys.ORequestBroker;
import valnotia.util.Cryptor;

/**
 * Listens on this machine, on the port Connection uses, and gives each connection its own broker
 * and application server. The users are shared by all connections.
 */
public class StandInDaemon implements Runnable
{
    // the key AdminDaemonConnection encrypts the password with
    protected static final String CRYPT_KEY = "CRYPT_KEY_PLACEHOLDER";

    protected String m_adminUser;
    protected String m_adminPassword;
    protected String[] m_profiles;
    protected Map<String, UserConfiguration> m_users = Collections.synchronizedMap( new LinkedHashMap<>() );
    protected ServerSocket m_server;

    /** Arguments: the admin user, the admin password, then the profile names. */
    public static void main( String[] args ) throws IOException
    {
        StandInDaemon aDaemon = new StandInDaemon( args[ 0 ], args[ 1 ], Arrays.copyOfRange( args, 2, args.length ) );
        System.out.println( "stand-in daemon listening on port " + Connection.getPort() );
        aDaemon.run();
    }

    public StandInDaemon( String adminUser, String adminPassword, String[] profiles ) throws IOException
    {
        m_adminUser = adminUser;
        m_adminPassword = adminPassword;
        m_profiles = profiles;
        m_server = new ServerSocket( Connection.getPort(), 50, InetAddress.getLoopbackAddress() );
    }

    /** Accepts connections until the server socket closes. */
    public void run()
    {
        try
        {
            for( ;; )
            {
                ORequestBroker aBroker = new ORequestBroker( m_server.accept() );
                aBroker.register( new OApplicationServerStub() );
                Thread aThread = new Thread( aBroker );
                aThread.setDaemon( true );
                aThread.start();
            }
        }
        catch( IOException e )
        {
            // the server socket is closed: the daemon ends
        }
    }

    /** Object id 0 of one connection: creates that connection's own services. */
    protected class OApplicationServerStub implements IDispatchAble
    {
        protected Hashtable<String, OService> m_services = new Hashtable<>();

        protected OApplicationServerStub()
        {
            m_services.put( "DaemonManager.sadmind.daemons.valnotia.de", new ODaemonManager() );
            m_services.put( "UserInstaller.sofficed.daemons.valnotia.de", new OUserInstaller() );
            m_services.put( "Login.sofficed.daemons.valnotia.de", new OLogin() );
        }

        public boolean dispatch( short method, ORequest req )
        {
            if( method != 4 /* createInstance */ )
                return false;
            OStringHolder aService = new OStringHolder();
            OObjectHolder aUik = new OObjectHolder();
            OObjectHolder aInstance = new OObjectHolder();
            Object[] args = new Object[]{ aService, aUik, aInstance };
            req.unmarshalArguments( OApplicationServer.createInstance_types( null ), args, 1 );
            OService aObject = m_services.get( aService.value );
            if( aObject != null && aObject.queryInterface( (Uik)aUik.value ) )
                aInstance.value = aObject;
            req.marshalArguments( OApplicationServer.createInstance_types( aObject == null ? null : aObject.m_uik.getFactory() ), args, 2 );
            req.execute();
            return true;
        }
    }

    /** A service object: offers one interface and counts its references. */
    protected static class OService implements XInterface
    {
        protected Uik m_uik;
        protected int m_refCount;

        protected OService( Uik uik )
        {
            m_uik = uik;
        }

        public boolean queryInterface( Uik uik )
        {
            return m_uik.equals( uik );
        }

        public void acquire()
        {
            m_refCount++;
        }

        public void release()
        {
            m_refCount--;
        }
    }

    protected class ODaemonManager extends OService implements XDaemonManager
    {
        protected ODaemonManager()
        {
            super( XDaemonManager.UIK );
        }

        public boolean login( String user, String password )
        {
            Cryptor aCryptor = new Cryptor();
            aCryptor.decryptString( password, CRYPT_KEY );
            return m_adminUser.equals( user ) && m_adminPassword.equals( aCryptor.getResult() );
        }
    }

    /** Until login succeeded on this connection the other methods answer false or nothing. */
    protected class OUserInstaller extends OService implements XUserInstaller
    {
        protected boolean m_bLoggedIn;

        protected OUserInstaller()
        {
            super( XUserInstaller.UIK );
        }

        public boolean login( String name, String passwd )
        {
            m_bLoggedIn = m_adminUser.equals( name ) && m_adminPassword.equals( passwd );
            return m_bLoggedIn;
        }

        public String[] getProfiles()
        {
            return m_bLoggedIn ? m_profiles : new String[ 0 ];
        }

        public Language[] getLanguages()
        {
            return m_bLoggedIn ? new Language[]{ Language.LANG_DEFAULT, Language.LANG_ENGLISH, Language.LANG_GERMAN } : new Language[ 0 ];
        }

        public UserConfiguration[] getUsers()
        {
            return m_bLoggedIn ? m_users.values().toArray( new UserConfiguration[ 0 ] ) : new UserConfiguration[ 0 ];
        }

        public boolean addUser( UserConfiguration rec )
        {
            return m_bLoggedIn && m_users.putIfAbsent( rec.name, rec ) == null;
        }

        public boolean modifyUser( UserConfiguration rec )
        {
            return m_bLoggedIn && m_users.replace( rec.name, rec ) != null;
        }

        public boolean removeUser( String name )
        {
            return m_bLoggedIn && m_users.remove( name ) != null;
        }

        /** Lines name;password;profile;language-number of a file on the daemon's machine; a line
         *  with a language number fromInt does not know is skipped. Installs none of them. */
        public UserConfiguration[] readUsersFromFile( String file )
        {
            List<UserConfiguration> aUsers = new ArrayList<>();
            try
            {
                for( String line : m_bLoggedIn ? Files.readAllLines( Paths.get( file ) ) : List.<String>of() )
                {
                    String[] fields = line.split( ";" );
                    Language aLanguage = Language.fromInt( Integer.parseInt( fields[ 3 ].trim() ) );
                    if( aLanguage != null )
                        aUsers.add( new UserConfiguration( fields[ 0 ], fields[ 1 ], fields[ 2 ], aLanguage ) );
                }
            }
            catch( IOException e )
            {
                throw new OUnoSystemException( e.toString() );
            }
            return aUsers.toArray( new UserConfiguration[ 0 ] );
        }
    }

    protected class OLogin extends OService implements XLogin
    {
        protected OLogin()
        {
            super( XLogin.UIK );
        }

        public LoginResult login( String user, String password, String hostname, String language, String nodename )
        {
            UserConfiguration aUser = m_users.get( user );
            return aUser != null && aUser.password.equals( password ) ? LoginResult.LOGIN_OK : LoginResult.LOGIN_FAILED;
        }
    }
}
