package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable block under a key. Invoking it (i with
 * two arguments, h with three, f with four) invokes the block with the same arguments, in a group
 * under its key, as Compose does, so that what the block remembers stays with it.
 */
public class d_2 implements ComposableLambda {
    public final int a;
    public final Object block;
    public final boolean tracked;

    public d_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return inGroup(p1, () -> ((Function2) block).invoke(p1, p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return inGroup(p2, () -> ((Function3) block).invoke(p1, p2, p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return inGroup(p3, () -> ((Function4) block).invoke(p1, p2, p3, p4));
    }

    private Object inGroup(Object composer, java.util.function.Supplier<Object> content) {
        if (!(composer instanceof runtime.Composer)) {
            return content.get();
        }
        ((runtime.Composer) composer).startReplaceableGroup(a);
        Object result = content.get();
        ((runtime.Composer) composer).endReplaceableGroup();
        return result;
    }
}
