// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.holder;

/**
 * Holds an argument or result of a remote call; the call reads and fills value.
 */
public class OObjectHolder
{
    public Object value;

    /** Element type of a sequence of strings that arrives here. */
    public Class getElementClass()
    {
        return Object.class;
    }
}
