// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes and reads one value of an enum, struct or interface type; getValueClass is the element
 * type of a sequence of them.
 */
public interface IMarshalFunction
{
    public void marshal( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException;

    public Object unmarshal( ORequestBroker broker, DataInputStream in ) throws IOException;

    public Class getValueClass();
}
