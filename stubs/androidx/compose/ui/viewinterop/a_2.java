package androidx.compose.ui.viewinterop;

/** Stand-in for Compose's AndroidView_androidKt: a = AndroidView(factory, modifier, onReset, update): the view is made from the host's context and updated at once (the composer remembers nothing, so each composition makes it anew). */
public final class a_2 {
    private a_2() {
    }

    public static void a(t4.c_2 factory, Y.p_2 modifier, t4.c_2 onReset, t4.c_2 update, M.o_2 composer, int changed, int defaults) {
        update.a(factory.a(composer.host.getContext()));
    }
}
