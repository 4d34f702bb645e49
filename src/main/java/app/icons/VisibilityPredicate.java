/*
 * Predicate over Visibility values that accepts every value when visible is true and otherwise
 * rejects only Visibility.Hidden.
 */
package app.icons;

import visibility.Visibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityPredicate implements Function1 {
    public final boolean visible;

    public VisibilityPredicate(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before any comparison, even when visible is true.
        Intrinsics.checkNotNullParameter((Visibility) obj, "value");
        return this.visible || ((Visibility) obj) != Visibility.Hidden;
    }
}
