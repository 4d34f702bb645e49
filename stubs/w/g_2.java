package w;

/** Stand-in name for Compose's Arrangement.Vertical: a = spacing, b = arrange. */
public interface g_2 {
    float a();

    void b(int totalSize, u0.K_2 scope, int[] sizes, int[] outPositions);
}
