package E0;

/** Stand-in name for Compose's SemanticsConfiguration: the properties set, by key. */
public final class i_2 {
    public final java.util.Map<s_2, Object> values = new java.util.HashMap<>();
}
