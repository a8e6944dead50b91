package valnotia.connect;

import java.io.IOException;
import java.net.Socket;

import valnotia.uno.OApplicationServer;
import valnotia.uno.sys.ORequestBroker;

/**
 * A connection to the daemon on a host, and through it the daemon's application server, which
 * creates the daemon's services.
 */
public class Connection
{
    /** The daemon's port, unless the system property valnotia.daemon.port sets another. */
    public static final int DAEMON_PORT = 7441;

    protected String m_sLastError = "";
    protected OApplicationServer m_appServer;
    protected ORequestBroker m_broker;

    public static int getPort()
    {
        return Integer.getInteger( "valnotia.daemon.port", DAEMON_PORT ).intValue();
    }

    /**
     *      @descr :        Connect to the daemon on machine hostname; isConnected tells whether
     *                              it worked
     */
    public void connect( String hostname )
    {
        disconnect();
        try
        {
            m_broker = new ORequestBroker( new Socket( hostname, getPort() ) );
            m_appServer = new OApplicationServer( m_broker );
        }
        catch( IOException e )
        {
            // no daemon there: nothing is connected
        }
    }

    public boolean isConnected()
    {
        return m_appServer != null;
    }

    public void disconnect()
    {
        if( m_broker != null )
            m_broker.close();
        m_broker = null;
        m_appServer = null;
    }

    public OApplicationServer getAppServer()
    {
        return m_appServer;
    }

    public String getLastError()
    {
        return m_sLastError;
    }

    protected void resetError()
    {
        m_sLastError = "";
    }
}
