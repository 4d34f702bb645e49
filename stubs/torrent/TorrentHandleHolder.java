package torrent;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentStatus;
import org.libtorrent4j.swig.torrent_handle;

/** Stands in for libtorrent4j's TorrentHandle (renamed, final there): holds its swig torrent_handle. */
public final class TorrentHandleHolder {
    public final torrent_handle swig;

    public TorrentHandleHolder(torrent_handle swig) {
        this.swig = swig;
    }

    public TorrentStatus status() {
        return new TorrentHandle(swig).status();
    }
}
