// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno.sys;

/**
 * Id of an object served on one connection; 0 is the application server.
 */
public class OCid
{
    protected int m_id;

    public OCid( int id )
    {
        m_id = id;
    }

    public int getId()
    {
        return m_id;
    }
}
