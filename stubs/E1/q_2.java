package E1;

import com.google.common.base.Supplier;

/** Stand-in for Media3's supplier lambdas: kind 0 supplies a load control, 1 a media source factory. */
public final class q_2 implements Supplier<Object> {
    public final int a;
    public final Object b;

    public q_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object get() {
        return b;
    }
}
