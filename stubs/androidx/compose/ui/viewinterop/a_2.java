package androidx.compose.ui.viewinterop;

/** Stand-in for Compose's AndroidView_androidKt: a = AndroidView(factory, modifier, onReset, update): the view is made once from the host's context and remembered while it is composed; each composition places it in the host and updates it. */
public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1<Object, Object> factory, Y.p_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onReset, kotlin.jvm.functions.Function1<Object, Object> update, M.o_2 composer, int changed, int defaults) {
        composer.S(-1783766393);
        Object view = composer.H();
        if (view == M.k_2.a) {
            view = factory.invoke(composer.host.getContext());
            composer.c0(view);
        }
        composer.p(false);
        composer.host.addView((android.view.View) view);
        update.invoke(view);
    }
}
