/*
 * Runs one deferred action chosen by kind. It either passes stored load options to a callback,
 * selects the first element of a stored pair as the stream, or reads HTTP/2 frames until input
 * ends and then closes the session and the reader. The session constructor always selects the
 * frame-reading branch.
 */
package app.icons;

import app.addons.LoadOptions;
import app.addons.StreamOption;
import app.playback.RoomViewModel;
import okhttp3.internal.Util;
import http2.FrameReader;
import http2.Http2Session;
import java.io.IOException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Http2ReaderTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;
    public final Object reader;

    public Http2ReaderTask(Http2Session source, FrameReader reader) {
        this.kind = 2;
        this.source = source;
        this.reader = reader;
    }

    /**
     * Takes reader before source, the reverse of the session constructor's order.
     */
    public Http2ReaderTask(int kind, Object reader, Object source) {
        this.kind = kind;
        this.reader = reader;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function1) this.reader).invoke((LoadOptions) this.source);
                return unit;
            case 1:
                StreamOption option = (StreamOption) ((Pair) this.source).getFirst();
                ((RoomViewModel) this.reader).selectStream(option);
                return unit;
            default:
                Http2Session connection = (Http2Session) this.source;
                FrameReader reader = (FrameReader) this.reader;
                // Reads frames until the stream ends, then closes the session and the reader.
                try {
                    // The first nextFrame call passes true and must return true. If it does not,
                    // an IOException is thrown and handled like any other read failure. This task
                    // is handed to nextFrame as its handler.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the session with the pair 2, 2 and ends invoke
                    // normally. Any other Throwable closes it with 3, 3 and is rethrown, and a
                    // clean end uses 1, 9. The reader is closed quietly on all three paths.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
        }
    }
}
