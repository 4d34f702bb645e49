package app.handler;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (internal in the real jar): handler =
 * the Handler it posts to.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
