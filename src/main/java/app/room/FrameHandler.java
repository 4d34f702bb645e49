package app.room;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 hands a frame to the session, kind 1 tears down a web socket attempt, and any
 * other kind cancels a socket; also resumes a waiting attempt on socket events.
 */
public final class FrameHandler implements kotlin.jvm.functions.Function1<Object, Object>, okhttp3.Callback {
    public final int $kind;
    public final Object first;
    public final Object second;

    public FrameHandler(int kind, Object obj, Object obj2) {
        this.$kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                T4.y_2 frame = (T4.y_2) obj;
                ((RoomSession) this.first).handleMessage((Session) this.second, frame);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((AtomicReference) this.first).get();
                if (job != null) {
                    // The reader job is stopped before the socket is cancelled.
                    job.cancel(null);
                }
                Object transport = ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element;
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
    public void onFailure(okhttp3.Call webSocket, IOException e) {
        // A failure resumes the waiting attempt only while the call is not cancelled.
        if (!webSocket.isCanceled()) {
            ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(okhttp3.Call webSocket, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(response);
    }
}
