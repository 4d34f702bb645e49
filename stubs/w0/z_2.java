package w0;

/** Stand-in for Compose's layout-node factory (ComposeUiNode.Constructor): no node is kept, so it makes none. */
public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
