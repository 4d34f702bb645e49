package links;

import app.addons.EpisodeInfo;

/** The app's routes: a series' episode is "title/<series id>/<season>/<episode>". */
public final class Routes {
    private Routes() {
    }

    public static String forEpisode(String seriesId, EpisodeInfo episode) {
        return "title/" + seriesId + "/" + episode.season + "/" + episode.episode;
    }
}
