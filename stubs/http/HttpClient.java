package http;

import java.io.File;

import okhttp3.Cache;

/** Stand-in name for OkHttp's Cache (a final class): holds the real cache of a directory. */
public class HttpClient {
    /** The size OkHttp may use under the directory. */
    public static final long MAX_SIZE = 64L * 1024 * 1024;

    public final Cache cache;

    public HttpClient(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
