// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import valnotia.uno.IDispatchAble;
import valnotia.uno.OUnoSystemException;
import valnotia.uno.OUnoUserException;

/**
 * One per socket. The calling side sends requests with call; the serving side runs run, which
 * hands each request to the stub registered under its object id.
 *
 * A request: object id, method id, then the length and bytes of its inputs. An answer: a status
 * (0 done, 1 error, 2 user exception), then the length and bytes of the results or the message.
 */
public class ORequestBroker implements Runnable
{
    protected static final int DONE = 0;
    protected static final int ERROR = 1;
    protected static final int USER_EXCEPTION = 2;

    protected Socket m_socket;
    protected DataInputStream m_in;
    protected DataOutputStream m_out;
    protected Hashtable<Integer, IDispatchAble> m_objects = new Hashtable<>();

    public ORequestBroker( Socket socket ) throws IOException
    {
        m_socket = socket;
        m_in = new DataInputStream( new BufferedInputStream( socket.getInputStream() ) );
        m_out = new DataOutputStream( new BufferedOutputStream( socket.getOutputStream() ) );
    }

    /** Serves stub under the next object id. */
    public synchronized OCid register( IDispatchAble stub )
    {
        int id = m_objects.size();
        m_objects.put( id, stub );
        return new OCid( id );
    }

    /** Sends a request and waits for its answer; one call at a time on a connection. */
    public synchronized byte[] call( OCid cid, short method, byte[] data ) throws OUnoUserException
    {
        int status;
        byte[] answer;
        try
        {
            m_out.writeInt( cid.getId() );
            m_out.writeShort( method );
            write( data );
            status = m_in.readByte();
            answer = read();
        }
        catch( IOException e )
        {
            throw new OUnoSystemException( e.toString() );
        }
        if( status == USER_EXCEPTION )
            throw new OUnoUserException( new String( answer, StandardCharsets.UTF_8 ) );
        if( status != DONE )
            throw new OUnoSystemException( new String( answer, StandardCharsets.UTF_8 ) );
        return answer;
    }

    /** Serves requests until the connection ends. */
    public void run()
    {
        try
        {
            for( ;; )
            {
                int id = m_in.readInt();
                short method = m_in.readShort();
                ORequest aRequest = new ORequest( this, new OCid( id ), method, read() );
                IDispatchAble aObject = m_objects.get( id );
                String error = null;
                try
                {
                    if( aObject == null || !aObject.dispatch( method, aRequest ) )
                        error = "object " + id + " has no method " + method;
                }
                catch( OUnoUserException e )
                {
                    reply( USER_EXCEPTION, e.getMessage().getBytes( StandardCharsets.UTF_8 ) );
                }
                catch( RuntimeException e )
                {
                    error = e.toString();
                }
                if( error != null )
                    reply( ERROR, error.getBytes( StandardCharsets.UTF_8 ) );
            }
        }
        catch( IOException e )
        {
            close();
        }
    }

    /** Answers the request being served. */
    synchronized void reply( int status, byte[] data )
    {
        try
        {
            m_out.writeByte( status );
            write( data );
        }
        catch( IOException e )
        {
            close();
        }
    }

    public void close()
    {
        try
        {
            m_socket.close();
        }
        catch( IOException e )
        {
            // closed already
        }
    }

    protected void write( byte[] data ) throws IOException
    {
        m_out.writeInt( data.length );
        m_out.write( data );
        m_out.flush();
    }

    protected byte[] read() throws IOException
    {
        byte[] data = new byte[ m_in.readInt() ];
        m_in.readFully( data );
        return data;
    }
}
