package http2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

/** Stand-in name for OkHttp's Http2Connection, holding the real one; close(codes, cause) closes it (the codes are OkHttp's own). */
public final class Http2Session {
    public final Http2Connection connection;

    public Http2Session(Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        connection.close();
    }
}
