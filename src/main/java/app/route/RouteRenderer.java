package app.route;

import app.icons.CallbackLambda;
import app.ui.Components;

/** The screens' small route pieces: TextAction, a tappable text; IconTextButton, a button with an icon and its label. */
public final class RouteRenderer {
    private RouteRenderer() {
    }

    public static void TextAction(String label, t4.a_2 onClick, Y.p_2 modifier, M.o_2 composer, int changed) {
        Components.clickable(label, onClick, composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(label, onClick, modifier, changed, 0);
        }
    }

    /** A tap runs onClick; the icon and the selected look are drawn only. */
    public static void IconTextButton(String label, l0.e_2 icon, boolean selected, t4.a_2 onClick, M.o_2 composer, int changed) {
        Components.clickable(label, onClick, composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.StringLambda(label, icon, selected, onClick, changed, 0);
        }
    }
}
