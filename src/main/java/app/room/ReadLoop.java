package app.room;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Drains what the peer sends into the frame parser. Ends when the socket closes or the
 * read fails, which in turn shuts the connection.
 */
public final class ReadLoop extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SocketConnection connection;

    public ReadLoop(SocketConnection connection, i4.c_2 continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object value) {
        return new ReadLoop(this.connection, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh loop is built for this start and run at once on the calling coroutine.
        ReadLoop loop = (ReadLoop) k((i4.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        loop.m(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object m(Object result) {
        SocketConnection sc = connection;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Reader reader = new BufferedReader(new InputStreamReader(sc.socket.getInputStream(), kotlin.text.Charsets.UTF_8));
            app.room.LineSplitter parser = new app.room.LineSplitter(new app.room.FrameForwarder(2, sc));
            char[] buf = new char[4096];
            int n = reader.read(buf);
            // read returns -1 at end of stream, when the peer closed. Zero-length reads are
            // skipped rather than fed to the parser.
            while (n >= 0) {
                if (n > 0) parser.feed(new String(buf, 0, n));
                n = reader.read(buf);
            }
        } catch (IOException e) {
            // Socket closed or broke mid-loop: exit so the connection is shut below.
        } finally {
            // This runs after a clean end, an IOException or any other throwable, so a drop always
            // reaches shutdown and onClose.
            SocketConnection.shutdown(sc);
        }
        return kotlin.Unit.INSTANCE;
    }
}
