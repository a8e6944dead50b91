// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

/**
 * Base of every remote interface. Its methods are ids 1 to 3 on the wire.
 */
public interface XInterface
{
    /** True when the object offers the interface uik. */
    public boolean queryInterface( Uik uik );

    public void acquire();

    public void release();
}
