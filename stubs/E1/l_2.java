package E1;

/**
 * Stand-in for Media3's DefaultLoadControl: buffer durations in milliseconds; a() checks that one
 * value is at least another.
 */
public final class l_2 {
    public final U1.f_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public l_2(U1.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        this.a = allocator;
        this.b = minBufferMs;
        this.c = maxBufferMs;
        this.d = bufferForPlaybackMs;
        this.e = bufferForPlaybackAfterRebufferMs;
    }

    public static void a(int value, int minimum, String name, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
