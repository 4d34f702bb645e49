package E0;

/** Stand-in name for Compose's SemanticsPropertyKey: a = setValue(receiver, value). */
public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public final void a(i_2 receiver, Object value) {
        receiver.values.put(this, value);
    }
}
