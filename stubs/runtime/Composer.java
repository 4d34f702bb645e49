package runtime;

/**
 * Stand-in name for Compose's Composer, with its real member names. The stand-in composes every
 * time: it is always inserting, never skips, and remembers nothing.
 */
public abstract class Composer {
    public int compoundKeyHash;
    public boolean inserting = true;

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    public void endGroup() {
    }

    public void end(boolean isNode) {
    }

    public void endGroup(boolean isNode) {
    }

    public Object rememberedValue() {
        return M.k_2.a;
    }

    public void updateRememberedValue(Object value) {
    }

    public abstract M.l0_2 currentCompositionLocalMap();

    public abstract Object consume(M.X0_2 local);

    public void startNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
    }

    public void useNode() {
    }
}
