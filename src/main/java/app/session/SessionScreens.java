package app.session;

/** The room session's screens; here its gap between two items side by side. */
public final class SessionScreens {
    private SessionScreens() {
    }

    /** A gap of width dp between two items of a row. */
    public static void showSessionSpacer(float width, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, width));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.SpacingContent(width, changed, 0);
        }
    }
}
