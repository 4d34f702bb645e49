package J2;

import android.view.View;

/** Stand-in for a merged static class, here W = ViewTreeSavedStateRegistryOwner.get. */
public final class f_2 {
    private f_2() {
    }

    public static Object W(View view) {
        return view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }
}
