/*
 * Writes a UserConfiguration as its name, password and profile strings, then its language through
 * Language's own marshal function, and reads it back in that same order. unmarshal relies on Java
 * evaluating constructor arguments left to right, so the three readString calls give name,
 * password and profile in turn. A change to the field order in one method needs the same change in
 * the other.
 */
package valnotia.daemons.sofficed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import valnotia.uno.sys.IMarshalFunction;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequestBroker;

/** Marshal function of valnotia.daemons.sofficed.UserConfiguration: its fields in order
 */
public class OMarshalUserConfiguration implements IMarshalFunction
{
    public void marshal( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException
    {
        UserConfiguration rec = (UserConfiguration)value;
        OMarshalType.writeString( out, rec.name );
        OMarshalType.writeString( out, rec.password );
        OMarshalType.writeString( out, rec.profile );
        Language.m_marshalFunction.marshal( broker, out, rec.language );
    }

    public Object unmarshal( ORequestBroker broker, DataInputStream in ) throws IOException
    {
        return new UserConfiguration( OMarshalType.readString( in ), OMarshalType.readString( in ),
            OMarshalType.readString( in ), (Language)Language.m_marshalFunction.unmarshal( broker, in ) );
    }

    public Class getValueClass()
    {
        return UserConfiguration.class;
    }
};
