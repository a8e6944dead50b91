// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

/**
 * Base of the enum-style classes; an enum travels as its int.
 */
public abstract class Enum
{
    protected int m_value;

    protected Enum( int value )
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }
}
