package app.room;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Publishes the transport, then sends the open frame built by the frame source.
 */
public final class TransportStarter implements kotlin.jvm.functions.Function0<Object> {
    public final AtomicReference $jobRef;
    public final kotlin.jvm.functions.Function0<Object> $open;
    public final kotlin.jvm.internal.Ref.ObjectRef $transport;
    public final Session $this_apply;

    public TransportStarter(Session session, kotlin.jvm.internal.Ref.ObjectRef transport, AtomicReference jobRef, kotlin.jvm.functions.Function0<Object> open) {
        this.$this_apply = session;
        this.$transport = transport;
        this.$jobRef = jobRef;
        this.$open = open;
    }

    @Override
    public final Object invoke() {
        Session session = this.$this_apply;
        // The transport is published before the open frame goes out.
        session.transport = (WebSocketTransport) this.$transport.element;
        // No reader job goes into jobRef: OkHttp reads the socket and hands each frame to the
        // transport's listener.
        ((WebSocketTransport) this.$transport.element).send((T4.y_2) this.$open.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
