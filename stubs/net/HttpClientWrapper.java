package net;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for OkHttp's TaskRunner.RealBackend: executor = its thread pool (private in OkHttp). */
public final class HttpClientWrapper {
    public final ThreadPoolExecutor executor;

    public HttpClientWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
