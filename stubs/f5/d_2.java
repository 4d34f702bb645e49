package f5;

/** Stand-in for a merged static helper class: J = rememberLauncherForActivityResult. */
public final class d_2 {
    private d_2() {
    }

    public static e.g_2 J(c4.s_2 contract, kotlin.jvm.functions.Function1<Object, Object> callback, M.o_2 composer) {
        return new e.g_2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, callback);
    }
}
