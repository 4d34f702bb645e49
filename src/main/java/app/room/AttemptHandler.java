/*
 * Callback that ends the current attempt with a given fatal reason by calling
 * RoomSession.releaseTransport with the captured release flag, watchdog holder, session, web
 * socket holder and waiting continuation. The outcome it reports is built when the callback runs,
 * not when it is created.
 */
package app.room;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Ends the current attempt with the given fatal reason. */
public final class AttemptHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CancellableContinuation $continuation;
    public final AtomicBoolean $released;
    public final AtomicReference $watchdog;
    public final kotlin.jvm.internal.Ref.ObjectRef $webSocket;
    public final Session $this_apply;

    public AttemptHandler(Session session, AtomicBoolean atomicBoolean, AtomicReference atomicReference, kotlin.jvm.internal.Ref.ObjectRef ref, kotlinx.coroutines.CancellableContinuation continuation) {
        this.$this_apply = session;
        this.$released = atomicBoolean;
        this.$watchdog = atomicReference;
        this.$webSocket = ref;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        String fatal = (String) obj;
        Session session = this.$this_apply;
        // The socket is read from the ObjectRef at call time, so it is whatever transport was
        // stored there after this handler was built. The session's volatile connected flag becomes
        // finite, and unreachable is always false on this path.
        RoomSession.releaseTransport(this.$released, this.$watchdog, session, this.$webSocket.element, this.$continuation,
                new AttemptEnd(fatal, session.connected, false));
        return kotlin.Unit.INSTANCE;
    }
}
