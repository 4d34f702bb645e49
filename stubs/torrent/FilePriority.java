package torrent;

import org.libtorrent4j.Priority;

/** Stands in for libtorrent4j's Priority (renamed): value is its swig byte. */
public final class FilePriority {
    public static final FilePriority IGNORE = new FilePriority(Priority.IGNORE);
    public static final FilePriority DEFAULT = new FilePriority(Priority.DEFAULT);
    public static final FilePriority TOP_PRIORITY = new FilePriority(Priority.TOP_PRIORITY);

    public final byte value;

    private FilePriority(Priority priority) {
        this.value = priority.swig();
    }
}
