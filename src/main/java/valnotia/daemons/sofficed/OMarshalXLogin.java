package valnotia.daemons.sofficed;

import valnotia.uno.sys.OMarshalInterface;

/** Marshal function of valnotia.daemons.sofficed.XLogin: a reference travels as its object id
 */
public class OMarshalXLogin extends OMarshalInterface
{
    public OMarshalXLogin()
    {
        super( XLogin.m_XLoginFactory );
    }
};
