// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.holder.OBooleanHolder;
import valnotia.uno.holder.OObjectHolder;
import valnotia.uno.sys.OCid;
import valnotia.uno.sys.OMarshalType;
import valnotia.uno.sys.ORequest;
import valnotia.uno.sys.ORequestBroker;

/**
 * Base of the client proxies: knows the broker and the object id, and carries the XInterface
 * methods (ids 1 to 3) to the remote object.
 */
public class XInterfaceRemoteProxy implements XInterface
{
    /** Where the remote object is: its connection and its id there. */
    public static class OProxyContext
    {
        protected ORequestBroker m_broker;
        protected OCid m_cid;

        public ORequestBroker getBroker()
        {
            return m_broker;
        }

        public OCid getCid()
        {
            return m_cid;
        }
    }

    protected OProxyContext m_ctx = new OProxyContext();

    public XInterfaceRemoteProxy( ORequestBroker broker, OCid cid )
    {
        m_ctx.m_broker = broker;
        m_ctx.m_cid = cid;
    }

    public boolean queryInterface( Uik uik )
    {
        OObjectHolder aUik = new OObjectHolder();
        OBooleanHolder aResult = new OBooleanHolder();
        aUik.value = uik;
        call( (short)1, queryInterface_types, new Object[]{ aUik, aResult } );
        return aResult.value;
    }

    public void acquire()
    {
        call( (short)2, new OMarshalType[ 0 ], new Object[ 0 ] );
    }

    public void release()
    {
        call( (short)3, new OMarshalType[ 0 ], new Object[ 0 ] );
    }

    /** One remote call: the inputs out, the answer back into the holders. */
    protected void call( short method, OMarshalType[] types, Object[] args )
    {
        ORequest aRequest = new ORequest( m_ctx.getBroker(), m_ctx.getCid(), method, 0 );
        aRequest.marshalArguments( types, args, 1 );
        aRequest.execute();
        aRequest.getUserException();
        aRequest.unmarshalArguments( types, args, 2 );
    }

    /** The asked Uik in, whether the object offers it back; XInterfaceRemoteStub reads the same. */
    public static final OMarshalType[] queryInterface_types = new OMarshalType[]{
        new OMarshalType( (short)17, (short)1, Uik.m_marshalFunction ),
        new OMarshalType( (short)15, (short)2, null )
    };
}
