package d;

import android.view.View;

/** Stand-in for AndroidX activity's initViewTreeOwners: d = the activity becomes its decor view's lifecycle, view-model and saved-state owner. */
public final class k_2 {
    private k_2() {
    }

    public static void d(androidx.activity.ComponentActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        androidx.lifecycle.O_2.h(decorView, activity);
        decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, activity);
        decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, activity);
    }
}
