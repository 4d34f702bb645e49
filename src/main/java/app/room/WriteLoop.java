package app.room;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * Writes the link's queued frames to the socket in order, suspending while none wait. Once the
 * queue is closed and drained, or the write fails, it closes the socket, which ends the read loop.
 */
public final class WriteLoop extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SocketConnection connection;
    /** 1 once the loop has asked the queue for a frame and is resumed with it. */
    public int label;

    public WriteLoop(SocketConnection connection, i4.c_2 continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object value) {
        return new WriteLoop(this.connection, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WriteLoop) k((i4.c_2) p2, p1)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        SocketConnection sc = connection;
        boolean suspended = false;
        try {
            // A closed queue resumes this with a failure, which throws here and ends the loop.
            kotlin.ResultKt.throwOnFailure(result);
            Object next = label == 1 ? result : null;
            OutputStream out = sc.socket.getOutputStream();
            while (true) {
                if (next != null) {
                    out.write((byte[]) next);
                    out.flush();
                }
                label = 1;
                next = sc.outbox.getChannel().receive(this);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return next;
                }
            }
        } catch (ClosedReceiveChannelException | IOException e) {
            // The link was closed and everything queued went out, or the peer went away mid-write.
            return kotlin.Unit.INSTANCE;
        } finally {
            // Any end but a suspension closes the socket, also a cancelled scope's.
            if (!suspended) {
                try {
                    sc.socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
