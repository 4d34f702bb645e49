package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's ComposeView, the renderer's host. setContent composes at once; any change
 * of a composition state composes the content again on the main thread, with what the last
 * composition remembered (slots), until the view leaves its window. Effects run in the view's scope,
 * cancelled when it leaves its window. Nothing is measured or drawn; the texts, the click actions
 * (a label composed again as "LABEL #2", "LABEL #3"...) and the pointer-input blocks composed by the
 * last composition are kept, so that what a screen showed can be read back, and a touch on the
 * view reaches the blocks as one tap.
 */
public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean pending;

    private Function2 content;
    private CoroutineScope scope;
    public int compositions;
    public final java.util.List<String> texts = new java.util.ArrayList<>();
    public final Map<String, kotlin.jvm.functions.Function0> actions = new java.util.LinkedHashMap<>();
    /** The input fields' change handlers, under each field's hint. */
    public final Map<String, kotlin.jvm.functions.Function1> inputs = new java.util.LinkedHashMap<>();
    /** What the compositions of this view remember, kept from one composition to the next. */
    public final runtime.Composer.Group slots = new runtime.Composer.Group(0, null);
    /** The pointer-input blocks of the last composition. */
    public final java.util.List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerInputs = new java.util.ArrayList<>();
    /** A clickable modifier's action, kept for the text or icon that labels it inside the same node. */
    public kotlin.jvm.functions.Function0 click;
    private static ComposeView composing;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        compose();
    }

    /** A view taken off its window (its activity destroyed) composes no more, as Compose disposes it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The scope the current composition's effects run in. */
    public CoroutineScope getScope() {
        return scope;
    }

    public void compose() {
        if (content == null) {
            return;
        }
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        Map<M.X0_2, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(platform.CompositionLocalsKt.LocalDensity, new units.Density(getResources().getDisplayMetrics().density));
        locals.put(x0.j0_2.e, new x0.h(getContext()));
        compositions++;
        texts.clear();
        actions.clear();
        inputs.clear();
        pointerInputs.clear();
        click = null;
        removeAllViews();
        composing = this;
        try {
            M.o_2 composer = new M.o_2(this, locals);
            content.invoke(composer, 1);
            composer.endComposition();
        } finally {
            composing = null;
        }
    }

    /** Keeps a clickable modifier's action for the label composed next in the running composition. */
    public static void labelNext(kotlin.jvm.functions.Function0 onClick) {
        if (composing != null) {
            composing.click = onClick;
        }
    }

    /** The pending clickable's action, kept under label, once. */
    public void label(String label) {
        if (click != null) {
            keep(label, click);
            click = null;
        }
    }

    /** Keeps action under label, numbered ("LABEL #2"...) when the label was kept before. */
    public void keep(String label, kotlin.jvm.functions.Function0 action) {
        String key = label;
        for (int n = 2; actions.containsKey(key); n++) {
            key = label + " #" + n;
        }
        actions.put(key, action);
    }

    /** Keeps a pointer-input block for the view's touches (pointerInput in the running composition). */
    public static void pointerInput(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        if (composing != null) {
            composing.pointerInputs.add(handler);
        }
    }

    /** A touch lifted on the view is a tap for each pointer-input block; their gestures run to the end at once. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
            for (androidx.compose.ui.input.pointer.PointerInputEventHandler handler : new java.util.ArrayList<>(pointerInputs)) {
                handler.invoke(new q0.u_2() { }, null);
            }
        }
        return !pointerInputs.isEmpty();
    }

    /** Asks every live composition to run again, once, on the main thread. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            if (pending) {
                return;
            }
            pending = true;
        }
        MAIN.post(() -> {
            ComposeView[] views;
            synchronized (LIVE) {
                pending = false;
                views = LIVE.toArray(new ComposeView[0]);
            }
            for (ComposeView view : views) {
                view.compose();
            }
        });
    }
}
