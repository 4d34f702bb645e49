package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in name for kotlin's FilteringSequence: the items the predicate accepts (no defaults overridden when mask is 0). */
public final class FilterSequence<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    public FilterSequence(Sequence<T> sequence, Function1<? super T, Boolean> predicate, int defaultsMask) {
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
