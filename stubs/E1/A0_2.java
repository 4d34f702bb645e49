package E1;

/** Stand-in for Media3's lock update runnable: holds the lock while enabled and awake. */
public final class A0_2 implements Runnable {
    public final B0_2 a;
    public final boolean b;
    public final boolean c;
    public final int d;

    public A0_2(B0_2 manager, boolean enabled, boolean stayAwake, int kind) {
        this.a = manager;
        this.b = enabled;
        this.c = stayAwake;
        this.d = kind;
    }

    @Override
    public void run() {
        a.d = b && c;
    }
}
