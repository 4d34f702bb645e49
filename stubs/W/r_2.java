package W;

/** Stand-in for Compose's SnapshotStateList: a list (no snapshot is kept) whose iterator is a StateListIterator. */
public final class r_2 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new v_2(super.listIterator());
    }
}
