package valnotia.daemons.sofficed;

import valnotia.uno.sys.OMarshalInterface;

/** Marshal function of valnotia.daemons.sofficed.XUserInstaller: a reference travels as its object id
 */
public class OMarshalXUserInstaller extends OMarshalInterface
{
    public OMarshalXUserInstaller()
    {
        super( XUserInstaller.m_XUserInstallerFactory );
    }
};
