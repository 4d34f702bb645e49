package app.room;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Publishes the transport, then sends the open frame built by the frame source.
 */
public final class TransportStarter implements t4.a_2 {
    public final AtomicReference $jobRef;
    public final t4.a_2 $open;
    public final kotlin.jvm.internal.Ref.ObjectRef $transport;
    public final Session $this_apply;

    public TransportStarter(Session session, kotlin.jvm.internal.Ref.ObjectRef transport, AtomicReference jobRef, t4.a_2 open) {
        this.$this_apply = session;
        this.$transport = transport;
        this.$jobRef = jobRef;
        this.$open = open;
    }

    @Override
    public final Object b() {
        Session session = this.$this_apply;
        // The transport is published before the open frame goes out.
        session.transport = (WebSocketTransport) this.$transport.element;
        // No reader job goes into jobRef: OkHttp reads the socket and hands each frame to the
        // transport's listener.
        ((WebSocketTransport) this.$transport.element).send((T4.y_2) this.$open.b());
        return kotlin.Unit.INSTANCE;
    }
}
