// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import valnotia.uno.OUnoSystemException;
import valnotia.uno.OUnoUserException;

/**
 * One call. A proxy marshals the inputs (pass 1), executes, and unmarshals the results (pass 2);
 * a stub unmarshals the inputs, marshals the results, and executes to answer.
 */
public class ORequest
{
    protected ORequestBroker m_broker;
    protected OCid m_cid;
    protected short m_method;
    protected boolean m_bIncoming;
    protected ByteArrayOutputStream m_data = new ByteArrayOutputStream();
    protected DataOutputStream m_out = new DataOutputStream( m_data );
    protected DataInputStream m_in;
    protected OUnoUserException m_userException;

    public ORequest( ORequestBroker broker, OCid cid, short method, int flags )
    {
        m_broker = broker;
        m_cid = cid;
        m_method = method;
    }

    /** A request that came in over broker with its inputs in data. */
    ORequest( ORequestBroker broker, OCid cid, short method, byte[] data )
    {
        this( broker, cid, method, 0 );
        m_bIncoming = true;
        m_in = new DataInputStream( new ByteArrayInputStream( data ) );
    }

    /** Writes the arguments whose direction is pass. */
    public void marshalArguments( OMarshalType[] types, Object[] args, int pass )
    {
        try
        {
            for( int i = 0; i < types.length; i++ )
                if( types[ i ].getDirection() == pass )
                    types[ i ].marshal( m_broker, m_out, args[ i ] );
        }
        catch( IOException e )
        {
            throw new OUnoSystemException( e.toString() );
        }
    }

    /** Reads the arguments whose direction is pass into their holders. */
    public void unmarshalArguments( OMarshalType[] types, Object[] args, int pass )
    {
        if( m_userException != null )
            throw new OUnoSystemException( m_userException.getMessage() );
        try
        {
            for( int i = 0; i < types.length; i++ )
                if( types[ i ].getDirection() == pass )
                    types[ i ].unmarshal( m_broker, m_in, args[ i ] );
        }
        catch( IOException e )
        {
            throw new OUnoSystemException( e.toString() );
        }
    }

    /** Sends the request and waits for the answer, or, for a request that came in, answers it. */
    public void execute()
    {
        if( m_bIncoming )
            m_broker.reply( ORequestBroker.DONE, m_data.toByteArray() );
        else
        {
            try
            {
                m_in = new DataInputStream( new ByteArrayInputStream( m_broker.call( m_cid, m_method, m_data.toByteArray() ) ) );
            }
            catch( OUnoUserException e )
            {
                m_userException = e;
            }
        }
    }

    /** The exception the called method raised, or null. */
    public OUnoUserException getUserException()
    {
        return m_userException;
    }
}
