// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.holder;

/**
 * Holds a sequence of strings, which arrives as a String[].
 */
public class OStringArrayHolder extends OObjectHolder
{
    public Class getElementClass()
    {
        return String.class;
    }
}
