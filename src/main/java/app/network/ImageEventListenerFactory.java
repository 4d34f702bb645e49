package app.network;

import app.network.ServiceInterceptor;

/** Event listener factory, kind 19: every image request reports to the one ServiceInterceptor. */
public final class ImageEventListenerFactory implements U2.g_2 {
    public final int kind;
    public final ServiceInterceptor listener;

    public ImageEventListenerFactory(int kind, ServiceInterceptor listener) {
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
