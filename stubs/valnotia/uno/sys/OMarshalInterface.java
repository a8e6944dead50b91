// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import valnotia.uno.IRemoteFactory;
import valnotia.uno.XInterface;

/**
 * An interface reference travels as its object id (-1 for null): the sender registers a stub
 * with its broker, the receiver makes a proxy through the factory.
 */
public class OMarshalInterface implements IMarshalFunction
{
    protected IRemoteFactory m_factory;

    public OMarshalInterface( IRemoteFactory factory )
    {
        m_factory = factory;
    }

    public void marshal( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException
    {
        out.writeInt( value == null ? -1 : broker.register( m_factory.createStub( (XInterface)value ) ).getId() );
    }

    public Object unmarshal( ORequestBroker broker, DataInputStream in ) throws IOException
    {
        int id = in.readInt();
        return id < 0 ? null : m_factory.createProxy( broker, new OCid( id ) );
    }

    public Class getValueClass()
    {
        return XInterface.class;
    }
}
