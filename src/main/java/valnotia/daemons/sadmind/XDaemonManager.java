package valnotia.daemons.sadmind;

import valnotia.uno.Uik;
import valnotia.uno.XInterface;

public interface XDaemonManager extends XInterface
{
    static OXDaemonManagerFactory m_XDaemonManagerFactory = new OXDaemonManagerFactory();
    /**
     * Identifies XDaemonManager to the remote layer. Proxy and server must use the same values.
     */
    static Uik UIK = new Uik(1119462466,(short)-23510,(short)4561,-1566530464 ,1180041903,XDaemonManager.m_XDaemonManagerFactory);

    /**
     * Method id 4 on the wire, after the XInterface ids 1 to 3. The password comes encrypted.
     */
    public boolean login( String user, String password );

}
