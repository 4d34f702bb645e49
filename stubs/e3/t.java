package e3;

/** Stand-in for Coil's NetworkResponse as its disk cache keeps it: a = code, b = sent, c = received millis, d = headers, e = body, f = delegate. */
public final class t {
    public final int a;
    public final long b;
    public final long c;
    public final r_2 d;
    public final Object e;
    public final Object f;

    public t(int code, long sentAt, long receivedAt, r_2 headers, Object body, Object delegate) {
        this.a = code;
        this.b = sentAt;
        this.c = receivedAt;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
