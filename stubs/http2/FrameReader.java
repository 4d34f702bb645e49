package http2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** Stand-in name for OkHttp's Http2Reader, holding the real one; the handler is the connection's reader task. */
public final class FrameReader implements java.io.Closeable {
    public final Http2Reader reader;

    public FrameReader(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
