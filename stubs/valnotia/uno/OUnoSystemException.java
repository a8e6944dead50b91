// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

/**
 * A failure of the runtime or of the remote side: no connection, an unknown object or method.
 */
public class OUnoSystemException extends RuntimeException
{
    public OUnoSystemException( String message )
    {
        super( message );
    }
}
