// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;

import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OObjectHolder;

/**
 * Type of one argument of a call: its type class (15 boolean, 16 enum, 17 struct, 18 string,
 * 19 sequence), its direction (1 input, 2 result), and the marshal function of an enum, a struct
 * or a sequence's elements (null for strings). The argument itself is a holder.
 */
public class OMarshalType
{
    protected short m_typeClass;
    protected short m_direction;
    protected IMarshalFunction m_function;

    public OMarshalType( short typeClass, short direction, IMarshalFunction marshalFunction )
    {
        m_typeClass = typeClass;
        m_direction = direction;
        m_function = marshalFunction;
    }

    public short getDirection()
    {
        return m_direction;
    }

    public void marshal( ORequestBroker broker, DataOutputStream out, Object holder ) throws IOException
    {
        if( m_typeClass == 15 )
            out.writeBoolean( ( (OBooleanHolder)holder ).value );
        else if( m_typeClass == 19 )
        {
            Object[] elements = (Object[])( (OObjectHolder)holder ).value;
            out.writeInt( elements.length );
            for( int i = 0; i < elements.length; i++ )
                marshalValue( broker, out, elements[ i ] );
        }
        else
            marshalValue( broker, out, ( (OObjectHolder)holder ).value );
    }

    public void unmarshal( ORequestBroker broker, DataInputStream in, Object holder ) throws IOException
    {
        if( m_typeClass == 15 )
            ( (OBooleanHolder)holder ).value = in.readBoolean();
        else if( m_typeClass == 19 )
        {
            OObjectHolder aHolder = (OObjectHolder)holder;
            Class aClass = m_function != null ? m_function.getValueClass() : aHolder.getElementClass();
            Object[] elements = (Object[])Array.newInstance( aClass, in.readInt() );
            for( int i = 0; i < elements.length; i++ )
                elements[ i ] = unmarshalValue( broker, in );
            aHolder.value = elements;
        }
        else
            ( (OObjectHolder)holder ).value = unmarshalValue( broker, in );
    }

    protected void marshalValue( ORequestBroker broker, DataOutputStream out, Object value ) throws IOException
    {
        if( m_function != null )
            m_function.marshal( broker, out, value );
        else
            writeString( out, (String)value );
    }

    protected Object unmarshalValue( ORequestBroker broker, DataInputStream in ) throws IOException
    {
        return m_function != null ? m_function.unmarshal( broker, in ) : readString( in );
    }

    /** A string may be null: a flag, then the string. */
    public static void writeString( DataOutputStream out, String s ) throws IOException
    {
        out.writeBoolean( s != null );
        if( s != null )
            out.writeUTF( s );
    }

    public static String readString( DataInputStream in ) throws IOException
    {
        return in.readBoolean() ? in.readUTF() : null;
    }
}
