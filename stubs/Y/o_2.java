package Y;

/** Stand-in for Compose's Modifier.Node: x = attached, n = aggregate kind set, m_3 = kind set, o_3 = parent. */
public class o_2 {
    public boolean x;
    public int n;
    public int m_3;
    public o_2 o_3;
}
