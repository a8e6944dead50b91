// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.holder;

public class OStringHolder extends OObjectHolder
{
    public OStringHolder()
    {
    }

    public OStringHolder( String s )
    {
        value = s;
    }
}
