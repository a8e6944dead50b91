package valnotia.daemons.sofficed;

/**
 * A user of the office daemon, as XUserInstaller lists, adds and modifies it.
 */
public class UserConfiguration
{
    public String name;
    public String password;
    public String profile;
    public Language language;

    public UserConfiguration( String name, String password, String profile, Language language )
    {
        this.name = name;
        this.password = password;
        this.profile = profile;
        this.language = language;
    }

    public static OMarshalUserConfiguration m_marshalFunction = new OMarshalUserConfiguration();
};
