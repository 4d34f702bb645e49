/*
 * Shared text styles, built once when the class loads and read as static fields by the screens.
 * Each style pairs an sp font size with a larger sp line height, one of the L0.u_2 weight
 * constants and the shared UiHelpers.fontFamily. Only the title and subtitle styles pass a
 * Screens.scale value and the trailing int 16645977; the rest pass 0L and 16646105.
 */
package app.icons;

import app.screens.Screens;

public abstract class TextStyles {
    /**
     * Size and line height pairs: title 34/41, subtitle 22/27, body and caption 17/22, label and
     * smallLabel 15/20, footnote 13/17, tiny 12/14. Styles of equal size differ only in their
     * weight constant.
     */
    public static final H0.L_2 titleStyle = new H0.L_2(
            0L,
            Screens.sp(34),
            L0.u_2.r,
            UiHelpers.fontFamily,
            Screens.scale(4294967296L, -0.4f),
            0,
            Screens.sp(41),
            16645977);

    public static final H0.L_2 subtitleStyle = new H0.L_2(
            0L,
            Screens.sp(22),
            L0.u_2.q,
            UiHelpers.fontFamily,
            Screens.scale(4294967296L, -0.2f),
            0,
            Screens.sp(27),
            16645977);

    public static final H0.L_2 bodyStyle = new H0.L_2(
            0L,
            Screens.sp(17),
            L0.u_2.q,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(22),
            16646105);

    public static final H0.L_2 captionStyle = new H0.L_2(
            0L,
            Screens.sp(17),
            L0.u_2.o,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(22),
            16646105);

    public static final H0.L_2 labelStyle = new H0.L_2(
            0L,
            Screens.sp(15),
            L0.u_2.o,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(20),
            16646105);

    public static final H0.L_2 smallLabelStyle = new H0.L_2(
            0L,
            Screens.sp(15),
            L0.u_2.p,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(20),
            16646105);

    public static final H0.L_2 footnoteStyle = new H0.L_2(
            0L,
            Screens.sp(13),
            L0.u_2.o,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(17),
            16646105);

    public static final H0.L_2 tinyStyle = new H0.L_2(
            0L,
            Screens.sp(12),
            L0.u_2.p,
            UiHelpers.fontFamily,
            0L,
            0,
            Screens.sp(14),
            16646105);

    // The names the screens read: captions are the footnote size, labels the label style, and
    // buttons the caption style that the room's End/Leave button uses.
    public static final H0.L_2 caption = footnoteStyle;
    /**
     * These aliases hold the same instances as the styles above, so editing footnoteStyle also
     * changes caption. They must stay below the fields they name, because a static forward
     * reference by simple name does not compile.
     */
    public static final H0.L_2 label = labelStyle;
    public static final H0.L_2 buttonStyle = captionStyle;
}
