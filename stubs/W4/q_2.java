package W4;

import okhttp3.Dispatcher;

/**
 * Stand-in name for OkHttp's Dispatcher (a final class): a = maxRequests, b = maxRequestsPerHost,
 * e() hands both on to the real dispatcher.
 */
public final class q_2 {
    public final Dispatcher dispatcher;
    public int a;
    public int b;

    public q_2() {
        this(new Dispatcher());
    }

    q_2(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.a = dispatcher.getMaxRequests();
        this.b = dispatcher.getMaxRequestsPerHost();
    }

    public final void e() {
        dispatcher.setMaxRequests(a);
        dispatcher.setMaxRequestsPerHost(b);
    }
}
