/*
 * Builds each player icon once, at class load, as an l0.e_2 holding just its name and an empty
 * list; callers share these ten constants.
 */
package playerui;

import java.util.Collections;

/** The player's icons; the renderer draws none, so each is its name. */
public final class PlayerIcons {
    public static final l0.e_2 play = icon("Play");
    public static final l0.e_2 pause = icon("Pause");
    public static final l0.e_2 replay = icon("Replay");
    public static final l0.e_2 forward = icon("Forward");
    public static final l0.e_2 minimize = icon("Minimize");
    public static final l0.e_2 aspectRatio = icon("AspectRatio");
    public static final l0.e_2 qrCode = icon("QrCode");
    public static final l0.e_2 room = icon("Room");
    public static final l0.e_2 source = icon("Source");
    public static final l0.e_2 subtitles = icon("Subtitles");

    private PlayerIcons() {
    }

    /**
     * Every icon gets the same empty list from Collections.emptyList(), which is immutable.
     */
    private static l0.e_2 icon(String name) {
        return new l0.e_2(name, Collections.emptyList());
    }
}
