package k3;

/** Stand-in for Coil's crossfade transition factory: a = its duration in milliseconds. */
public final class b_2 {
    public final int a;

    public b_2(int durationMillis) {
        this.a = durationMillis;
    }
}
