// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

/**
 * An exception that a dispatched method raises for its caller; it travels back with the answer.
 */
public class OUnoUserException extends Exception
{
    public OUnoUserException( String message )
    {
        super( message );
    }
}
