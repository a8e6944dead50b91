// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import valnotia.uno.sys.IMarshalFunction;
import valnotia.uno.sys.ORequestBroker;

/**
 * Unique id of an interface. Two Uiks are equal when their five numbers are; the factory makes
 * the proxy and stub of the interface and does not travel.
 */
public class Uik
{
    protected int m_data1;
    protected short m_data2;
    protected short m_data3;
    protected int m_data4;
    protected int m_data5;
    protected IRemoteFactory m_factory;

    public Uik( int data1, short data2, short data3, int data4, int data5, IRemoteFactory factory )
    {
        m_data1 = data1;
        m_data2 = data2;
        m_data3 = data3;
        m_data4 = data4;
        m_data5 = data5;
        m_factory = factory;
    }

    public IRemoteFactory getFactory()
    {
        return m_factory;
    }

    public boolean equals( Object other )
    {
        if( !( other instanceof Uik ) )
            return false;
        Uik uik = (Uik)other;
        return m_data1 == uik.m_data1 && m_data2 == uik.m_data2 && m_data3 == uik.m_data3
            && m_data4 == uik.m_data4 && m_data5 == uik.m_data5;
    }

    /** A Uik travels as its five numbers; the receiver's copy has no factory. */
    public static IMarshalFunction m_marshalFunction = new IMarshalFunction()
    {
        public void marshal( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException
        {
            Uik uik = (Uik)value;
            out.writeInt( uik.m_data1 );
            out.writeShort( uik.m_data2 );
            out.writeShort( uik.m_data3 );
            out.writeInt( uik.m_data4 );
            out.writeInt( uik.m_data5 );
        }

        public Object unmarshal( ORequestBroker broker, DataInputStream in ) throws IOException
        {
            return new Uik( in.readInt(), in.readShort(), in.readShort(), in.readInt(), in.readInt(), null );
        }

        public Class getValueClass()
        {
            return Uik.class;
        }
    };
}
