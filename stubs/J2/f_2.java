package J2;

import android.view.View;

/** Stand-in for a merged static class, here W = ViewTreeSavedStateRegistryOwner.get. */
public final class f_2 {
    private f_2() {
    }

    public static Object W(View view) {
        return view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }

    /** Compose's Canvas(modifier, onDraw): nothing is drawn. */
    public static void B(Y.p_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw, M.o_2 composer, int changed) {
    }

    /** Compose's TextRange(start, end), packed. */
    public static long L(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
