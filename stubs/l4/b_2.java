package l4;

/** Stand-in name for kotlin's EnumEntries (an enum's entries as a list): get, a = size. */
public final class b_2 {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    public Object get(int index) {
        return entries[index];
    }

    public int a() {
        return entries.length;
    }
}
