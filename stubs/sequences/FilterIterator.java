package sequences;

import java.util.Iterator;

/** Stand-in name for the iterator of kotlin's FilteringSequence. */
public final class FilterIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public FilterIterator(FilterSequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
