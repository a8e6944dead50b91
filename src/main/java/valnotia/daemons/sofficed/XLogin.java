/*
 * Declares a remote login interface returning a LoginResult, with the identifier, factory, marshal
 * function and class object the remoting layer uses for it.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.Uik;
import valnotia.uno.XInterface;

public interface XLogin extends XInterface
{
    static OXLoginFactory m_XLoginFactory = new OXLoginFactory();
    static Uik UIK = new Uik(1950782848,(short)-7384,(short)4560,7340128 ,878080511,XLogin.m_XLoginFactory);
    static OMarshalXLogin m_marshalFunction = new OMarshalXLogin();
    static Class CLASS = OXLoginFactory.getInterfaceClass();

    public LoginResult login(String user, String password, String hostname, String language, String nodename );

}
