package app.screens;

/** The app's screen helpers; here the text sizes (sp = n.sp, scale = a TextUnit of the given unit type and value), the episode picker, a row of titles and the button. */
public final class Screens {
    // TextUnit's type bits for sp, as Compose packs them above the float value.
    public static final long SP = 4294967296L;

    private Screens() {
    }

    public static long sp(int value) {
        return scale(SP, value);
    }

    public static long scale(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The episode picker: a sheet with item's episodes of the season; a tap on one hands it to
     * onSelect, its mark hands it to onToggle (watched holds the watched marks' keys).
     */
    public static void storageSection(app.addons.MediaItem item, int season, app.addons.EpisodeInfo current, java.util.Set watched, kotlin.jvm.functions.Function0<Object> onDismiss,
            kotlin.jvm.functions.Function1<Object, Object> onSelect, kotlin.jvm.functions.Function1<Object, Object> onToggle, M.o_2 composer, int changed) {
        composer.T(661158237);
        app.icons.LazyListContent episodes = new app.icons.LazyListContent(app.room.RoomUi.seasonEpisodes(item, season), watched, item, current, onSelect, onToggle);
        app.ui.Components.bottomSheet(onDismiss, null, true, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, sheetComposer, sheetChanged) -> episodes.invoke(new lazy.LazyScope((M.o_2) sheetComposer)),
                composer, 0, 0);
        M.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.icons.StorageSectionLambda(item, season, current, watched, onDismiss, onSelect, onToggle, changed);
        }
    }

    /**
     * A row of titles: each item as MovieListContent of the given kind (what LazyRowContentLambda and
     * SelectionListLambda keep as spacing), whose tap hands it to content. No screen of the first
     * commit composes it.
     */
    public static void selectionList(java.util.List items, int kind, kotlin.jvm.functions.Function1<Object, Object> content, M.o_2 composer, int changed) {
        composer.T(1737680059);
        new app.icons.LazyRowContentLambda(kind, items, content).invoke(new lazy.LazyScope(composer));
        M.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.icons.SelectionListLambda(kind, changed, items, content);
        }
    }

    /** The screens' button: a tappable label. */
    public static void button(String label, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        app.ui.Components.clickable(label, onClick, composer);
    }
}
