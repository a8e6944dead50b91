// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import valnotia.uno.Enum;

/**
 * An enum travels as its int and comes back through its class's fromInt, so the receiver gets
 * the shared instance.
 */
public abstract class OMarshalEnum implements IMarshalFunction
{
    protected abstract Object fromInt( int value );

    public void marshal( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException
    {
        out.writeInt( ( (Enum)value ).getValue() );
    }

    public Object unmarshal( ORequestBroker broker, DataInputStream in ) throws IOException
    {
        return fromInt( in.readInt() );
    }
}
