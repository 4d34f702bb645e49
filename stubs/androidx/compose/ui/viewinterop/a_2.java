package androidx.compose.ui.viewinterop;

/** Stand-in for Compose's AndroidView_androidKt: a = AndroidView(factory, modifier, onReset, update): the view is made from the host's context, placed in the host and updated at once (the composer remembers nothing, so each composition makes it anew). */
public final class a_2 {
    private a_2() {
    }

    public static void a(t4.c_2 factory, Y.p_2 modifier, t4.c_2 onReset, t4.c_2 update, M.o_2 composer, int changed, int defaults) {
        android.view.View view = (android.view.View) factory.a(composer.host.getContext());
        composer.host.addView(view);
        update.a(view);
    }
}
