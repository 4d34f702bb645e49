package l4;

/** Stand-in name for kotlin's EnumEntries: get = the entry at an index, a = size; over kotlin's own. */
public final class b_2 {
    public final kotlin.enums.EnumEntries entries;

    public <E extends Enum<E>> b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public Object get(int index) {
        return entries.get(index);
    }

    public int a() {
        return entries.size();
    }
}
