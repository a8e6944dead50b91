package valnotia.daemons.sofficed;

/**
 * Answer of XLogin.login. Enum-style class like Language: fromInt hands back these same objects,
 * so values can be compared by identity.
 */
public final class LoginResult extends valnotia.uno.Enum
{
    // ctor
    protected LoginResult( int value )
    {
        super( value );
    }

    // enumvalues
    public static LoginResult LOGIN_OK = new LoginResult(0);
    public static LoginResult LOGIN_FAILED = new LoginResult(1);


    // Enummethods
    static LoginResult fromInt( int value )
    {
        // Any int other than 0 or 1 yields null.
        LoginResult item = null;
        switch( value )
        {
            case 0:
                item = LOGIN_OK;
                break;
            case 1:
                item = LOGIN_FAILED;
                break;
        }
        return item;
    }

   public static OMarshalLoginResult m_marshalFunction = new OMarshalLoginResult();
};
