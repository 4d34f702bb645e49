package x1;

import java.util.List;

/**
 * Stand-in for Media3's Tracks: groups of tracks of one type (1 audio, 3 text), each track with
 * its id, label and language, and whether it is selected.
 */
public final class Tracks {
    public final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public static final class Group {
        public final int type;
        public final Format[] formats;
        public final boolean[] selected;

        public Group(int type, Format[] formats, boolean[] selected) {
            this.type = type;
            this.formats = formats;
            this.selected = selected;
        }
    }

    /** Stand-in for Media3's Format: what a track is called. */
    public static final class Format {
        public final String id;
        public final String label;
        public final String language;

        public Format(String id, String label, String language) {
            this.id = id;
            this.label = label;
            this.language = language;
        }
    }
}
