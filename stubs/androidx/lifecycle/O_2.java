package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for AndroidX's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner statics and the
 * lifecycleScope/viewModelScope extensions: c/h = get/set the view tree's lifecycle owner, d = get
 * its view-model store owner, e = lifecycleScope, g = viewModelScope.
 */
public final class O_2 {
    private O_2() {
    }

    public static Object c(View view) {
        return view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, Object owner) {
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object d(View view) {
        return view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
    }

    public static CoroutineScope e(androidx.activity.ComponentActivity activity) {
        return activity.lifecycleScope;
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
