/*
 * Typed holder for a UserConfiguration, for calls that fill or read a value through a holder.
 */
package valnotia.daemons.sofficed;

import valnotia.uno.holder.OObjectHolder;

/** Holder for valnotia.daemons.sofficed.UserConfiguration
 */
public class OUserConfigurationHolder extends OObjectHolder
{
    public OUserConfigurationHolder()
    {
    }

    public OUserConfigurationHolder( UserConfiguration rec )
    {
        value = rec;
    }
};
