package app.icons;

import visibility.Visibility;
import functions.OneArgBlock;
import intrinsics.Intrinsics;

public final class VisibilityPredicate implements OneArgBlock {
    public final boolean visible;

    public VisibilityPredicate(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Visibility) obj, "value");
        // While visible is set, this is true for every value. Otherwise it is true for anything
        // except Visibility.Hidden.
        return this.visible || ((Visibility) obj) != Visibility.Hidden;
    }
}
