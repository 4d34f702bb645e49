package l0;

/** Stand-in name for Compose's ImageVector.Builder. */
public final class d_2 extends vector.IconScope {
    public d_2(String name) {
        super(name);
    }
}
