/*
 * A zero-argument action that hands a new H0.g_2 built from route to the navigator's a method and
 * then sets visibleState to true. Both switch branches run the same two steps, so kind does not
 * affect the result.
 */
package app.icons;

public final class CopyLinkAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final x0.g0_2 navigator;
    public final String route;
    public final M.Y_2 visibleState;

    public CopyLinkAction(x0.g0_2 navigator, String route, M.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((x0.h) this.navigator).a(new H0.g_2(this.route));
                // The flag is set after the navigator call, so if that call throws, visibleState
                // keeps its old value.
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ((x0.h) this.navigator).a(new H0.g_2(this.route));
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
