package x1;

/** Stand-in for Media3's AudioAttributes: content type, flags, usage, allowed capture, spatialization. */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
    }
}
