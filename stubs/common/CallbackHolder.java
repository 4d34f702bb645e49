package common;

import android.os.Messenger;

/** Stand-in for androidx.media's MediaBrowserServiceCompat.ServiceCallbacksCompat: the client's messenger. */
public final class CallbackHolder {
    public final Messenger messenger;

    public CallbackHolder(Messenger messenger) {
        this.messenger = messenger;
    }
}
