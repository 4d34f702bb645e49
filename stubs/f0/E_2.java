package f0;

/** Stand-in name for Compose's Shape: d = createOutline(size, layoutDirection, density). */
public interface E_2 {
    l_2 d(long size, T0.m_2 layoutDirection, T0.c_2 density);
}
