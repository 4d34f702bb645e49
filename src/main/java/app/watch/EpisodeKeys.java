package app.watch;

import app.addons.EpisodeInfo;

/** The key a watched mark is kept under: the title's id, and for an episode its season and number. */
public final class EpisodeKeys {
    private EpisodeKeys() {
    }

    public static String key(String mediaId, EpisodeInfo episode) {
        return episode == null ? mediaId : mediaId + ":" + episode.season + ":" + episode.episode;
    }
}
