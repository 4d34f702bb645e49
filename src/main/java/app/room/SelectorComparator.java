/*
 * Orders two objects by the Comparable keys the stored selector gives them, so it can serve as a
 * java.util.Comparator for sorting.
 */
package app.room;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparators with one captured value, by kind: 4 orders by what the captured selector gives. */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1<Object, Object> selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                // Every kind reaches this branch; compareValues puts a null key before any
                // non-null one, and the selector runs once per argument on each comparison.
                return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
        }
    }
}
