package E1;

import app.network.ServiceInterceptor;

/** Event listener factory, kind 19: every image request reports to the one ServiceInterceptor. */
public final class y_2 implements U2.g_2 {
    public final int kind;
    public final ServiceInterceptor listener;

    public y_2(int kind, ServiceInterceptor listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String url) {
        listener.onSuccess();
    }

    @Override
    public final void onError(String url, Throwable error) {
        listener.onError(error);
    }
}
