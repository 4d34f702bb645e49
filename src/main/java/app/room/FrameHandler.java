package app.room;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 hands a frame to the session, kind 1 tears down a web socket attempt, and any
 * other kind cancels a socket; also resumes a waiting attempt on socket events.
 */
public final class FrameHandler implements t4.c_2, W4.k_2 {
    public final int $kind;
    public final Object first;
    public final Object second;

    public FrameHandler(int kind, Object obj, Object obj2) {
        this.$kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$kind) {
            case 0: {
                T4.y_2 frame = (T4.y_2) obj;
                ((RoomSession) this.first).handleMessage((Session) this.second, frame);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F4.f0_2 job = (F4.f0_2) ((AtomicReference) this.first).get();
                if (job != null) {
                    // The reader job is stopped before the socket is cancelled.
                    job.a(null);
                }
                Object transport = ((u4.t) this.second).k;
                okhttp3.WebSocket webSocket = ((WebSocketTransport) transport).getWebSocket();
                if (webSocket != null) {
                    webSocket.cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Errors while cancelling are dropped so teardown never throws.
                try {
                    ((okhttp3.Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public void j(okhttp3.Call webSocket, IOException e) {
        // A failure resumes the waiting attempt only while the call is not cancelled.
        if (!webSocket.isCanceled()) {
            ((F4.l_2) this.second).r(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void q(okhttp3.Call webSocket, okhttp3.Response response) {
        ((F4.l_2) this.second).r(response);
    }
}
