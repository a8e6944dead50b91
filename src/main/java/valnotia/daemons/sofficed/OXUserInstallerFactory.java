/*
 * Creates the remote ends of XUserInstaller: a proxy that forwards calls through a broker to an
 * object id, or a stub wrapping a local XUserInstaller. It also returns the interface's Class,
 * looked up by its full name. A lookup that fails is rethrown as the unchecked OUnoSystemException
 * naming the class, so callers do not handle ClassNotFoundException.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.IDispatchAble;
import valnotia.uno.IRemoteFactory;
import valnotia.uno.OUnoSystemException;
import valnotia.uno.XInterface;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.ORequestBroker;

/** Factory of the remote ends of valnotia.daemons.sofficed.XUserInstaller
 */
public class OXUserInstallerFactory implements IRemoteFactory
{
    public XInterface createProxy( ORequestBroker broker, OCid cid )
    {
        return new XUserInstallerRemoteProxy( broker, cid );
    }

    public IDispatchAble createStub( XInterface reference )
    {
        return new XUserInstallerRemoteStub( (XUserInstaller)reference );
    }

    /** Class object of this interface type.
     */
    static public Class getInterfaceClass()
    {
        try
        {
            return Class.forName( "valnotia.daemons.sofficed.XUserInstaller" );
        }
        catch( ClassNotFoundException e )
        {
            throw new OUnoSystemException( "valnotia.daemons.sofficed.XUserInstaller" );
        }
    }
};
