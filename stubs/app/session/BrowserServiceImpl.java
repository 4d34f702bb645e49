package app.session;

import android.os.Handler;

/**
 * Stand-in for androidx.media's MediaBrowserServiceCompat, as its internals use it: the connection
 * being served, the one made for the framework service's own root, the service's handler and
 * the connections by binder.
 */
public class BrowserServiceImpl {
    public ClientConnection currentConnection;
    public ClientConnection serviceRootConnection;
    public final Handler handler;
    public final maps.BinderMap binderClients = new maps.BinderMap();

    public BrowserServiceImpl(Handler handler) {
        this.handler = handler;
    }
}
