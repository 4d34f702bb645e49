/*
 * Composes the season label in Amber caption text, then a card whose body is EpisodeChoiceContent
 * kind 1 and whose tap sets the shared open state.
 */
package app.icons;

import app.ui.Components;
import java.util.List;
import kotlin.Unit;

/** The detail list's episodes item: the season's label, then its card ("Choose an episode"), whose tap opens the list. */
public final class EpisodeListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String seasonLabel;
    public final M.Y_2 open;
    public final List episodes;

    public EpisodeListContent(String seasonLabel, M.Y_2 open, List episodes, int flags) {
        this.seasonLabel = seasonLabel;
        this.open = open;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Components.text(seasonLabel, TextStyles.captionStyle, ThemeColors.Amber, null, 1, 0, null, 0L, (M.o_2) composer, 0, 0);
        Components.card(() -> {
            // The tap only sets open to TRUE, and nothing in this block sets it back to FALSE.
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 0f, 0L, new EpisodeChoiceContent(1, episodes), (M.o_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
