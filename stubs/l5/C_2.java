package l5;

/** Stand-in name for okio's BufferedSink: z = writeDecimalLong, B = writeByte, x = writeUtf8. */
public final class C_2 {
    public final okio.BufferedSink sink;

    public C_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void z(long value) {
        // Okio's sink throws IOException; this stub rethrows it as UncheckedIOException.
        try {
            sink.writeDecimalLong(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void B(int value) {
        try {
            sink.writeByte(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void x(String value) {
        try {
            sink.writeUtf8(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
