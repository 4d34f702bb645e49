package torrent;

import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Stands in for libtorrent4j's TorrentFlags (renamed) as the engine adds torrents: BASE is
 * AUTO_MANAGED, STREAMING is SEQUENTIAL_DOWNLOAD.
 */
public final class TorrentAddFlags {
    public static final torrent_flags_t BASE = TorrentFlags.AUTO_MANAGED;
    public static final torrent_flags_t STREAMING = TorrentFlags.SEQUENTIAL_DOWNLOAD;

    private TorrentAddFlags() {
    }
}
