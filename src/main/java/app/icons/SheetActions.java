package app.icons;

import app.ui.Components;

/** The room code group's action rows. */
public final class SheetActions {
    private SheetActions() {
    }

    /** A row with an icon and a label; a tap runs onClick. The icon and whether a divider follows are drawn only. */
    public static void ActionRow(l0.e_2 icon, String label, boolean divider, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed, int defaults) {
        Components.clickable(label, onClick, composer);
    }
}
