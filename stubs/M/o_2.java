package M;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposerImpl, under its short member names. It runs the composition the
 * app hands it, never skipping (x), into the slot table of the view that hosts it: O tells that the
 * current group is new, H and c0 read and write what it remembers, and an input counts as changed
 * when it differs from what the same group was given last time; P is the composite key hash. It
 * keeps the composition locals provided around the running composable and the view that hosts it.
 */
public final class o_2 extends runtime.Composer implements Composer, androidx.compose.runtime.Composer {
    public final ComposeView host;
    public boolean O;
    public int P;
    Map<X0_2, Object> locals;

    public o_2(ComposeView host, Map<X0_2, Object> locals) {
        super(host.slots);
        this.host = host;
        this.locals = new HashMap<>(locals);
        O = inserting;
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        O = value;
    }

    @Override
    public l0_2 currentCompositionLocalMap() {
        return new l0_2(locals);
    }

    @Override
    public Object consume(X0_2 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }

    /** Runs content with one more composition local provided, then restores the outer ones. */
    final void provide(X0_2.ProvidedValue provided, Runnable content) {
        Map<X0_2, Object> outer = locals;
        locals = new HashMap<>(outer);
        locals.put(provided.local, provided.value);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final l0_2 m() {
        return currentCompositionLocalMap();
    }

    public final Object k(X0_2 local) {
        return consume(local);
    }

    public final void V() {
        startNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final void p(boolean isNode) {
        end(isNode);
        // A clickable's action is labelled only inside its own node.
        if (isNode) {
            host.click = null;
        }
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startReplaceableGroup(key);
    }

    /** Starts a group that dataKey tells apart from its siblings under the same key (a keyed item). */
    public final void O(Object dataKey, int key, Object objectKey, int kind) {
        startGroup(key, dataKey);
    }

    /** endRestartGroup: no scope is kept, the whole view composes again. */
    public final r0_2 r() {
        endGroup();
        return null;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean K(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean w() {
        return false;
    }

    public final void q() {
    }

    /** startDefaults. */
    public final void P() {
    }
}
