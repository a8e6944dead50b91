// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.holder.OStringHolder;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.OMarshalInterface;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequestBroker;

/**
 * Client side of a daemon's application server, object id 0 on every connection. Only
 * createInstance (id 4) is served.
 */
public class OApplicationServer extends XInterfaceRemoteProxy
{
    public OApplicationServer( ORequestBroker broker )
    {
        super( broker, new OCid( 0 ) );
    }

    /**
     * Creates an instance of the service that offers the interface uik; holder.value becomes its
     * proxy. False, with a null value, for an unknown service or one without that interface.
     */
    public boolean createInstance( String service, Uik uik, OObjectHolder holder )
    {
        OObjectHolder aUik = new OObjectHolder();
        aUik.value = uik;
        call( (short)4, createInstance_types( uik.getFactory() ), new Object[]{ new OStringHolder( service ), aUik, holder } );
        return holder.value != null;
    }

    /**
     * Service name and Uik in, the instance back as a reference made through factory. The daemon
     * reads and answers with the same types.
     */
    public static OMarshalType[] createInstance_types( IRemoteFactory factory )
    {
        return new OMarshalType[]{
            new OMarshalType( (short)18, (short)1, null ),
            new OMarshalType( (short)17, (short)1, Uik.m_marshalFunction ),
            new OMarshalType( (short)17, (short)2, new OMarshalInterface( factory ) )
        };
    }
}
