/*
 * Continuation for v_2.a. m records the resumed value in r, sets the top bit of t, and calls s.a
 * again, passing itself.
 */
package U2;

public final class t extends k4.c_2 {
    public i3.o_2 n;
    public i3.g_2 o;
    public h p;
    public k_2 q;
    public Object r;
    public int t;
    public final v_2 s;

    public t(v_2 owner, k4.c_2 completion) {
        super(completion);
        this.s = owner;
    }

    @Override
    public final Object m(Object result) {
        this.r = result;
        this.t |= Integer.MIN_VALUE;
        return this.s.a(null, 0, this);
    }
}
