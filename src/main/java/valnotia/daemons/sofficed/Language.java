/*
 * Models a fixed set of language values as singleton instances over integer codes. fromInt maps a
 * code back to its instance, and getEnumClass resolves the class object stored in CLASS.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.OUnoSystemException;

public final class Language extends valnotia.uno.Enum
{
    // ctor
    protected Language( int value )
    {
        super( value );
    }

    public static Language getDefault()
    {
        return LANG_DEFAULT;
    }

    // enumvalues
    public static Language LANG_DEFAULT = new Language(0);
    public static Language LANG_ENGLISH = new Language(1);
    public static Language LANG_GERMAN = new Language(2);


    // Enummethods
    static Language fromInt( int value )
    {
        // Codes other than 0, 1 and 2 fall through the switch and return null.
        Language item = null;
        switch( value )
        {
            case 0:
                item = LANG_DEFAULT;
                break;
            case 1:
                item = LANG_ENGLISH;
                break;
            case 2:
                item = LANG_GERMAN;
                break;
        }
        return item;
    }

   public static OMarshalLanguage m_marshalFunction = new OMarshalLanguage();
    /** Class object of this enum type.
     */
    static public Class getEnumClass()
    {
        try
        {
            // Runs during static initialisation through CLASS; a failure surfaces as
            // OUnoSystemException, which the JVM wraps in ExceptionInInitializerError when raised
            // there.
            return Class.forName( "valnotia.daemons.sofficed.Language" );
        }
        catch( ClassNotFoundException e )
        {
            throw new OUnoSystemException( "valnotia.daemons.sofficed.Language" );
        }
    }


    // Classobject
    static public Class CLASS = getEnumClass();
};
