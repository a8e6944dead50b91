package valnotia.daemons.sofficed;

import valnotia.uno.sys.OMarshalEnum;

/** Marshal function of valnotia.daemons.sofficed.Language: its int, back through fromInt
 */
public class OMarshalLanguage extends OMarshalEnum
{
    protected Object fromInt( int value )
    {
        return Language.fromInt( value );
    }

    public Class getValueClass()
    {
        return Language.CLASS;
    }
};
