package valnotia.daemons.sofficed;

import valnotia.uno.sys.OMarshalEnum;

/** Marshal function of valnotia.daemons.sofficed.LoginResult: its int, back through fromInt
 */
public class OMarshalLoginResult extends OMarshalEnum
{
    protected Object fromInt( int value )
    {
        return LoginResult.fromInt( value );
    }

    public Class getValueClass()
    {
        return LoginResult.class;
    }
};
