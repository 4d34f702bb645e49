package E1;

/**
 * Stand-in name for Media3's ExoPlayerImpl, built from an s_2: J = the becoming-noisy handler,
 * K/L = wake and Wi-Fi locks.
 */
public final class L_2 extends androidx.media3.exoplayer.ExoPlayerImpl {
    public final s_2 builder;
    public final Noisy J = new Noisy();
    public final B0_2 K;
    public final B0_2 L;

    public L_2(s_2 builder) {
        super(builder.a, builder.b);
        this.builder = builder;
        A1.H_2 handler = new A1.H_2(builder.b);
        this.K = new B0_2(handler);
        this.L = new B0_2(handler);
    }

    /** Pauses on becoming noisy (headphones unplugged) while enabled. */
    public static final class Noisy {
        public boolean a;

        public final void v(boolean enabled) {
            this.a = enabled;
        }
    }
}
