/*
 * Supplies fixed pieces of screen content as shared Function3 instances, each tagged with an index
 * that picks one branch of invoke(). Every branch casts the receiver to its scope type,
 * null-checks it and reads the change flags from the third argument. It then either emits its
 * text, icons, spacers or boxes through the composer, or calls N() instead. Most branches draw one
 * text in a fixed style and color, a few add an icon and spacer, and HeroSection builds its own
 * layout node with two bars. invoke() returns Unit whatever the index.
 */
package app.icons;

public final class ScreenItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The receiver type follows the branch. HeroSection, PosterSpacer, EmptyCategoryNotice,
     * SubtitlesHeader, AudioHeader, SettingsHeader and NoSourceNotice take a y.b_2 item scope, and
     * the rest take a w.Q_2 row scope. Passing the other type throws ClassCastException, and a
     * null receiver fails checkNotNullParameter.
     */
    public static final ScreenItemContent HeroSection = new ScreenItemContent(0);

    public static final ScreenItemContent WatchTrailerButton = new ScreenItemContent(1);

    public static final ScreenItemContent PosterSpacer = new ScreenItemContent(2);

    public static final ScreenItemContent OpenImdbButton = new ScreenItemContent(3);

    public static final ScreenItemContent EmptyCategoryNotice = new ScreenItemContent(4);

    public static final ScreenItemContent SubtitlesHeader = new ScreenItemContent(5);

    public static final ScreenItemContent AudioHeader = new ScreenItemContent(6);

    public static final ScreenItemContent OpenStremioButton = new ScreenItemContent(7);

    public static final ScreenItemContent MeasuringText = new ScreenItemContent(8);

    public static final ScreenItemContent SettingsHeader = new ScreenItemContent(9);

    public static final ScreenItemContent VersionRow = new ScreenItemContent(10);

    public static final ScreenItemContent NoSourceNotice = new ScreenItemContent(11);

    public static final ScreenItemContent HostRoomButton = new ScreenItemContent(12);

    public static final ScreenItemContent ScanQrButton = new ScreenItemContent(13);

    public static final ScreenItemContent CameraAccessNotice = new ScreenItemContent(14);

    public static final ScreenItemContent RequestTitleButton = new ScreenItemContent(15);

    public static final ScreenItemContent CancelButton = new ScreenItemContent(16);

    public static final ScreenItemContent HostIdleNotice = new ScreenItemContent(17);

    public static final ScreenItemContent ShowQrButton = new ScreenItemContent(18);

    /**
     * Index 19 has no case label of its own; the default branch handles it, along with any index
     * outside 0 to 18.
     */
    public static final ScreenItemContent ShowQrWithHint = new ScreenItemContent(19);
    /**
     * Picks the switch branch in invoke(); the constructor sets it once.
     */
    public final int index;

    public ScreenItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch shares both values: unit is the return value, and modifier is the base that
        // each size or padding modifier is built from.
        Object unit = kotlin.Unit.INSTANCE;
        Y.m_2 modifier = Y.m_2.b;
        // Each branch skips to the group end when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                // changedArg must be a Number; any other type throws ClassCastException here.
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked cases for the mask 17 test: changed 16 gives 16, so content is emitted
                // only when x() returns false. Changed 0 or 17 gives a value other than 16, so
                // content is always emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Paddings.hero);
                    w.b_2 arrangement = w.i_2.a;
                    // The measure policy, the composite key hash, the local map from m() and the
                    // materialized modifier are all gathered before V(). They are then stored
                    // right after l(factory) or f0().
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, paddedModifier);
                    w0.j_2.j.getClass();
                    w0.z_2 factory = w0.i_2.b;
                    composer.V();
                    // When O is true a node is made from factory; otherwise f0() is called
                    // instead.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, measurePolicy, w0.i_2.e);
                    M.b_2.t(composer, localMap, w0.i_2.d);
                    w0.h setKeyHash = w0.i_2.f;
                    // The key hash is written when O is true or when H() differs from the current
                    // hash boxed as an Integer, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        app.helpers.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.b_2.t(composer, materialized, w0.i_2.c);
                    // The first bar is modifier sized by fraction 0.7 and 28, shaped by K with
                    // spacingSmall and filled DarkBlue. A spacer of 10 follows, then a second bar
                    // from 180 and 15 in the same color and shape.
                    Y.p_2 clipped = w4.a_2.K(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(modifier, 0.7f), 28), UiDefaults.spacingSmall);
                    long color = ThemeColors.DarkBlue;
                    Object shape = f0.l_2.a;
                    w.o_2.a(androidx.compose.foundation.a_2.b(clipped, color, shape), composer, 6);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 10));
                    w.o_2.a(androidx.compose.foundation.a_2.b(w4.a_2.K(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(modifier, 180), 15), UiDefaults.spacingSmall), color, shape), composer, 6);
                    // p(true) closes what V() opened, so the bars and spacer emitted between them
                    // belong to this node; it has to come after them.
                    composer.p(true);
                    break;
                } else {
                    // In the skip path N() is the only call, so none of the layout node steps run.
                    composer.N();
                    break;
                }
            }
            case 1: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                // This row reads rowScope, so its change bits are filled in when the caller left
                // them at 0: 4 when g(rowScope) returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // Worked cases for mask 19: changed 16 with g false becomes 18, so content is
                // emitted only when x() returns false. With g true it becomes 20, and 20 & 19 is
                // 16, so content is emitted.
                if ((changed & 19) != 18 || !composer.x()) {
                    long iconColor = ThemeColors.Cyan;
                    // The row is a PLAY icon of size 20, a spacer of 12, then the label. Icon and
                    // label share Cyan, and the label's modifier comes from w.Q_2.a(rowScope).
                    J.i_2.a(WpIcons.PLAY, null, androidx.compose.foundation.layout.a_2.q(modifier, 20), iconColor, composer, 3510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                    w4.a_2.y("Watch trailer", TextStyles.captionStyle, iconColor, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 2: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // A single DarkBlue box built from fractions 1.0 and 0.86, with the same shape
                    // as the hero bars.
                    w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0.86f), ThemeColors.DarkBlue, f0.l_2.a), composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 3: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // Same layout as WatchTrailerButton, with the ARROW_UP_RIGHT icon and its own
                // label.
                if ((changed & 19) != 18 || !composer.x()) {
                    long iconColor = ThemeColors.Cyan;
                    J.i_2.a(WpIcons.ARROW_UP_RIGHT, null, androidx.compose.foundation.layout.a_2.q(modifier, 20), iconColor, composer, 3510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                    w4.a_2.y("Open IMDb", TextStyles.captionStyle, iconColor, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 4: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Unlike the other notices, this one goes through w4.a_2.v, and no style,
                    // color or modifier is given here.
                    w4.a_2.v("Nothing in this category yet. Pull the catalog again in a moment.", null, null, null, composer, 6, 14);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 5: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // SubtitlesHeader and AudioHeader differ only in their text. Both use
                    // labelStyle in Amber with the same padding arguments and follow the label
                    // with w4.a_2.e(0, composer).
                    w4.a_2.y("Subtitles", TextStyles.labelStyle, ThemeColors.Amber, androidx.compose.foundation.layout.a_2.o(modifier, 16, 10, 0.0f, 6, 4), 0, 0, null, 0L, composer, 3510, 240);
                    w4.a_2.e(0, composer);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 6: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    w4.a_2.y("Audio", TextStyles.labelStyle, ThemeColors.Amber, androidx.compose.foundation.layout.a_2.o(modifier, 16, 10, 0.0f, 6, 4), 0, 0, null, 0L, composer, 3510, 240);
                    w4.a_2.e(0, composer);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 7: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    // The text comes first and the icon after it, the reverse of the other icon
                    // rows. The label is White and the icon of size 18 is Amber.
                    w4.a_2.y("Open Stremio", TextStyles.captionStyle, ThemeColors.White, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
                    J.i_2.a(WpIcons.ARROW_UP_RIGHT, null, androidx.compose.foundation.layout.a_2.q(modifier, 18), ThemeColors.Amber, composer, 3510);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 8: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                // This row never reads rowScope, so it tests mask 17 without calling g(). The same
                // holds for indexes 12 to 18.
                if ((changed & 17) != 16 || !composer.x()) {
                    w4.a_2.y("Measuring…", TextStyles.captionStyle, ThemeColors.Amber, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 9: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The heading goes through w4.a_2.j rather than the text call, with padding
                    // arguments 0, 8, 0 and 14.
                    w4.a_2.j("Settings", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 14, 5), composer, 54);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 10: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    // Both texts share captionStyle. The White label takes its modifier from
                    // w.Q_2.a(rowScope), and the Amber value gets no modifier.
                    H0.L_2 style = TextStyles.captionStyle;
                    w4.a_2.y("Version", style, ThemeColors.White, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
                    w4.a_2.y("0.1.7", style, ThemeColors.Amber, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 11: {
                y.b_2 itemScope = (y.b_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Full-width text with 22 passed to a_2.m and new S0.k_2(3), the same extra
                    // argument that CancelButton and ShowQrButton pass.
                    w4.a_2.y("No source matches these filters.", TextStyles.labelStyle, ThemeColors.Amber, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0.0f, 22, 1), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 12: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    long iconColor = ThemeColors.Cyan;
                    // HostRoomButton and ScanQrButton share this shape: an icon of size 22, a
                    // spacer of 12 and a Cyan label. Only the icon and text differ.
                    J.i_2.a(WpIcons.PLUS, null, androidx.compose.foundation.layout.a_2.u(modifier, 22), iconColor, composer, 3510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                    w4.a_2.y("Host a room", TextStyles.captionStyle, iconColor, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 13: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    long iconColor = ThemeColors.Cyan;
                    J.i_2.a(WpIcons.QR, null, androidx.compose.foundation.layout.a_2.u(modifier, 22), iconColor, composer, 3510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                    w4.a_2.y("Scan a room QR code", TextStyles.captionStyle, iconColor, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 14: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Shown in Coral with labelStyle, unlike the Cyan buttons in the branches
                    // around it.
                    w4.a_2.y("Camera access is off. Allow it in Settings to scan codes.", TextStyles.labelStyle, ThemeColors.Coral, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 15: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    w4.a_2.y("Request a title", TextStyles.captionStyle, ThemeColors.Cyan, null, 0, 0, null, 0L, composer, 438, 248);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 16: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    // CancelButton and ShowQrButton both draw full-width text with S0.k_2(3); only
                    // the text and color differ.
                    w4.a_2.y("Cancel", TextStyles.captionStyle, ThemeColors.Coral, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 17: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The only branch that uses footnoteStyle; its modifier gets 4 from a_2.m.
                    w4.a_2.y("The host has nothing playing yet. Pick a title and they can load it.", TextStyles.footnoteStyle, ThemeColors.Amber, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 1), 0, 0, null, 0L, composer, 3510, 240);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 18: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    w4.a_2.y("Show QR code", TextStyles.captionStyle, ThemeColors.Cyan, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // ShowQrWithHint uses the same QR icon and label text as ShowQrButton's neighbour
                // ScanQrButton. Here, though, the label takes its modifier from rowScope, and a
                // Slate CHEVRON_RIGHT icon of size 16 follows it.
                if ((changed & 19) != 18 || !composer.x()) {
                    long iconColor = ThemeColors.Cyan;
                    J.i_2.a(WpIcons.QR, null, androidx.compose.foundation.layout.a_2.u(modifier, 22), iconColor, composer, 3510);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                    w4.a_2.y("Show QR code", TextStyles.captionStyle, iconColor, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 438, 240);
                    J.i_2.a(WpIcons.CHEVRON_RIGHT, null, androidx.compose.foundation.layout.a_2.u(modifier, 16), ThemeColors.Slate, composer, 3510);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Every branch falls through to here and returns Unit, whether it emitted content or
        // called N().
        return unit;
    }
}
