/*
 * Connects to a daemon host and logs a user in through a remote daemon manager. connectAndLogin
 * connects, encrypts the password with Cryptor and hands it to login, which obtains the manager
 * from the application server and forwards the credentials. Errors accumulate as prefixed lines in
 * m_sLastError.
 */
package valnotia.connect;

import valnotia.daemons.sadmind.XDaemonManager;
import valnotia.uno.OXInterfaceHolder;
import valnotia.uno.holder.OObjectHolder;
import valnotia.util.Cryptor;

public class AdminDaemonConnection
	extends Connection
{
	/**
	 * Set by login as soon as createInstance succeeds, even if the manager's own login then fails;
	 * null before that.
	 */
	protected XDaemonManager m_daemonManager;	// Daemon->mgr

	public XDaemonManager getDaemonManager()
	{
	   return m_daemonManager;
	}

	/**
	 *      @descr :        Connect to daemon on machine hostname
	 *                              and login with given username and passwd
	 */
	public boolean connectAndLogin(String username, String password,
								   String hostname)
	{
        boolean  result = false;

        resetError();
        connect(hostname);
        if (!isConnected())
        appendError("Cound not connect to daemon on host " + hostname);
        else
        {
            // encrypt the password
            Cryptor  aCryptor = new Cryptor();

            aCryptor.encryptString(password, "CRYPT_KEY_PLACEHOLDER");
            result = login(username, aCryptor.getResult());
            if (result)
                result = (m_daemonManager != null);
            else
            {
                appendError("Could not login user " + username);
                // A refused login closes the connection again, so the caller must reconnect before
                // retrying.
                disconnect();
            }
        }
        return result;
	}

	protected boolean login(String username, String password)
	{
        boolean result = false;
        if (isConnected())
        {
            OObjectHolder aHolder = new OXInterfaceHolder();
            String             sService = "DaemonManager.sadmind.daemons.valnotia.de";

            // createInstance fills aHolder for the service name and the XDaemonManager UIK; the
            // cast below needs that instance to implement XDaemonManager.
            if (m_appServer.createInstance(sService, XDaemonManager.UIK, aHolder))
            {
                m_daemonManager = (XDaemonManager)aHolder.value;
                if (m_daemonManager != null)
                    result = m_daemonManager.login(username, password);
                else
                    appendError("m_daemonManager is null");
            }
            else
                appendError("could not createInstance(DaemonManager)");
        }
        return result;
	}

    protected void appendError(String error)
    {
            m_sLastError = m_sLastError + "AdminDaemonConnection: " + error + "\n";
    }
}
