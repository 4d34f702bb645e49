package w;

/** Stand-in name for Compose's Arrangement.Horizontal: a = spacing, c = arrange. */
public interface e_2 {
    float a();

    void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions);
}
