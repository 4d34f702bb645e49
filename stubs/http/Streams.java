package http;

/** Stand-in name for OkHttp's Util (closeQuietly). */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
