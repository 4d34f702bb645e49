/*
 * Passes every call straight to the wrapped ArrayList iterator, keeping no snapshot state.
 */
package W;

/** Stand-in for Compose's StateListIterator: a list iterator over a SnapshotStateList. */
public final class v_2 implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> iterator;

    public v_2(java.util.ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void remove() {
        iterator.remove();
    }

    public void set(Object value) {
        iterator.set(value);
    }

    public void add(Object value) {
        iterator.add(value);
    }
}
