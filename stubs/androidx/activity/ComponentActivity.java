package androidx.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for AndroidX's ComponentActivity (an AAR): an Activity that owns a ViewModelStore (A_3,
 * cleared when the activity is destroyed for good), the default view-model factory (f) and creation
 * extras (e), its lifecycle observers (k, a = addObserver), the executor of the fully-drawn reporter
 * (p), lifecycleScope, a coroutine scope on Dispatchers.Main cancelled in onDestroy, and resumed,
 * whether the lifecycle is at least RESUMED (as lifecycle.currentStateFlow tells), and the
 * OnBackPressedDispatcher that Back goes to (made by the activity's lazy, ActivityLazyInit's last kind).
 */
public class ComponentActivity extends android.app.Activity implements ViewModelStoreOwner {
    public final Lazy A_3 = LazyKt.lazy(androidx.lifecycle.W_2::new);
    public final Observers k = new Observers();
    public final Executor p = Runnable::run;
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final MutableStateFlow<Boolean> resumed = StateFlowKt.MutableStateFlow(false);
    private androidx.lifecycle.S_2 factory;
    private final Lazy backDispatcher = LazyKt.lazy(new app.playback.ActivityLazyInit((com.sydavel.cinepair.MainActivity) this, 6));

    @Override
    public ViewModelStore getViewModelStore() {
        return (ViewModelStore) A_3.getValue();
    }

    public final androidx.lifecycle.S_2 f() {
        if (factory == null) {
            factory = new androidx.lifecycle.S_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return factory;
    }

    public final CreationExtras e() {
        return new MutableCreationExtras();
    }

    public final d.y_2 getOnBackPressedDispatcher() {
        return (d.y_2) backDispatcher.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** super.onBackPressed, the dispatcher's fallback (d.k_2.d). */
    public final void activityOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed.setValue(true);
    }

    @Override
    protected void onPause() {
        resumed.setValue(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    /** The observers added to the activity's lifecycle. */
    public static final class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
