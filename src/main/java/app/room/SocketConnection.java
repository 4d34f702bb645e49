/*
 * Wraps one TCP socket as a Connection. start launches a write loop and a read loop on the IO
 * dispatcher. send queues newline-terminated UTF-8 frames into the outbox. The read loop feeds
 * incoming text to the frame parser and calls shutdown when it ends. Two flags split the work:
 * open gates sending and is cleared by close or shutdown, while closed makes shutdown run, and
 * onClose fire, only once.
 */
package app.room;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One raw TCP link to a peer. Messages are newline-delimited JSON.
 */
public final class SocketConnection implements Connection {
    public final Socket socket;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    /**
     * Called once when the link drops.
     */
    public final kotlin.jvm.functions.Function0<Object> onClose;

    public final H4.c_2 outbox = H4.j_2.a(64, 6, null);
    public final AtomicBoolean open = new AtomicBoolean(true);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SocketConnection(Socket socket, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<Object, Object> onFrame, kotlin.jvm.functions.Function0<Object> onClose) {
        this.socket = socket;
        this.scope = scope;
        this.onFrame = onFrame;
        this.onClose = onClose;
    }

    /**
     * Starts the write and read loops for this link.
     */
    public final void start() {
        M4.e_2 defaultDispatcher = F4.N_2.a;
        M4.d_2 io = M4.d_2.m;
        WriteLoop writeLoop = new WriteLoop(this, null);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        kotlinx.coroutines.BuildersKt.launch(scope, io, kotlinx.coroutines.CoroutineStart.DEFAULT, writeLoop);
        kotlinx.coroutines.BuildersKt.launch(scope, io, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadLoop(this, null));
    }

    @Override
    public final boolean send(T4.y_2 frame) {
        // Once the link is closed, send returns false without encoding the frame.
        if (!open.get()) return false;
        T4.r_2 jsonCodec = RoomMessages.jsonCodec;
        // Appending a newline makes each frame exactly one line, the unit the reader splits on.
        byte[] bytes = (frame.toString() + "\n").getBytes(kotlin.text.Charsets.UTF_8);
        Object result = outbox.m(bytes);
        boolean accepted = !(result instanceof H4.i_2);
        // A rejected frame closes the link, so later sends fail fast.
        if (!accepted) close();
        return accepted;
    }

    @Override
    public final void close() {
        // compareAndSet closes the outbox once even under racing calls. close never invokes
        // onClose.
        if (open.compareAndSet(true, false)) {
            H4.j_2.b(outbox);
        }
    }

    @Override
    public final boolean isOpen() {
        return open.get();
    }

    /**
     * Marks the link closed and notifies the owner once, from whichever loop notices first.
     */
    public static void shutdown(SocketConnection conn) {
        // Whichever loop gets here first wins, and later calls return at once.
        if (!conn.closed.compareAndSet(false, true)) return;
        conn.open.set(false);
        H4.j_2.b(conn.outbox);
        conn.onClose.invoke();
    }
}
