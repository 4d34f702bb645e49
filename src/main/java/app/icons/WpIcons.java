/*
 * Holds the app's vector icons as static l0.e_2 values. Each is built once at class load by
 * IconDsl.wpIcon from a name and a numbered builder from IconLambda, IconPathBuilder or
 * WpIconBuilder. The first seven fields are set in their declarations and the rest in the static
 * block, and the names at the end alias the same objects.
 */
package app.icons;

import app.vectors.IconDsl;

public abstract class WpIcons {

    public static final l0.e_2 photo = IconDsl.wpIcon("wp-photo", new IconLambda(3));

    public static final l0.e_2 discover = IconDsl.wpIcon("wp-discover", new IconLambda(5));

    public static final l0.e_2 search = IconDsl.wpIcon("wp-search", new IconLambda(10));

    public static final l0.e_2 together = IconDsl.wpIcon("wp-together", new IconLambda(11));

    public static final l0.e_2 settings = IconDsl.wpIcon("wp-settings", new IconLambda(12));

    public static final l0.e_2 chevronLeft = IconDsl.wpIcon("wp-chevron-left", new IconLambda(13));

    public static final l0.e_2 chevronRight = IconDsl.wpIcon("wp-chevron-right", new IconLambda(15));

    public static final l0.e_2 play;

    public static final l0.e_2 pause;

    public static final l0.e_2 back15;

    public static final l0.e_2 forward15;

    public static final l0.e_2 subtitles;

    public static final l0.e_2 layers;

    public static final l0.e_2 aspect;

    public static final l0.e_2 check;

    public static final l0.e_2 share;

    public static final l0.e_2 copy;

    public static final l0.e_2 qr;

    public static final l0.e_2 plus;

    public static final l0.e_2 arrowUpRight;

    public static final l0.e_2 xmark;

    public static final l0.e_2 dice;

    static {
        // Java runs static initializers in textual order, so the seven declaration initializers
        // above run before this block.
        IconDsl.wpIcon("wp-chevron-down", new IconLambda(16));
        play = IconDsl.wpIcon("wp-play", new IconLambda(17));
        pause = IconDsl.wpIcon("wp-pause", new IconLambda(18));
        back15 = IconDsl.wpIcon("wp-back-15", new IconLambda(14));
        forward15 = IconDsl.wpIcon("wp-fwd-15", new IconLambda(25));
        subtitles = IconDsl.wpIcon("wp-subtitles", new IconPathBuilder(6));
        layers = IconDsl.wpIcon("wp-layers", new IconPathBuilder(17));
        aspect = IconDsl.wpIcon("wp-aspect", new IconPathBuilder(28));
        // check, share, copy and qr take WpIconBuilder kinds 2 to 5, whose branches call
        // IconDsl.strokePath and IconDsl.addPath on the icon being built.
        check = IconDsl.wpIcon("wp-check", new WpIconBuilder(2));
        share = IconDsl.wpIcon("wp-share", new WpIconBuilder(3));
        copy = IconDsl.wpIcon("wp-copy", new WpIconBuilder(4));
        qr = IconDsl.wpIcon("wp-qr", new WpIconBuilder(5));
        plus = IconDsl.wpIcon("wp-plus", new IconLambda(4));
        arrowUpRight = IconDsl.wpIcon("wp-arrow-up-right", new IconLambda(6));
        xmark = IconDsl.wpIcon("wp-xmark", new IconLambda(7));
        IconDsl.wpIcon("wp-person", new IconLambda(8));
        dice = IconDsl.wpIcon("wp-dice", new IconLambda(9));
    }

    // The names the screens read: the same icons (the copy-link row shows the copy icon, a random
    // name the dice, a watched episode the check).
    public static final l0.e_2 CHECK = check;
    /**
     * These aliases, CHECK included, sit after the static block so they read the values it
     * assigned; declared above it, they would copy null.
     */
    public static final l0.e_2 CHEVRON_RIGHT = chevronRight;
    public static final l0.e_2 ARROW_UP_RIGHT = arrowUpRight;
    public static final l0.e_2 PLAY = play;
    public static final l0.e_2 PLUS = plus;
    public static final l0.e_2 QR = qr;
    public static final l0.e_2 LINK = copy;
    /**
     * watchedIcon, CHECK and check all refer to one object, so changing the builder behind check
     * changes all three.
     */
    public static final l0.e_2 watchedIcon = check;
}
