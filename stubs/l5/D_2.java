package l5;

/** Stand-in name for okio's BufferedSource: s = readUtf8LineStrict(limit). */
public final class D_2 {
    public final okio.BufferedSource source;

    public D_2(okio.BufferedSource source) {
        this.source = source;
    }

    public String s(long limit) {
        // Failures come as UncheckedIOException, not okio's IOException.
        try {
            return source.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
