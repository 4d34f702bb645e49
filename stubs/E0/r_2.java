package E0;

/** Stand-in name for Compose's SemanticsPropertiesKt: a = its delegated properties. */
public final class r_2 {
    public static final A4.d_2[] a = {new A4.d_2("contentDescription")};

    private r_2() {
    }
}
