package torrent;

import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.torrent_info;

/**
 * Stands in for libtorrent4j's FileStorage (renamed, final there): holds its swig file_storage and
 * the torrent_info that owns it, so the storage outlives no owner.
 */
public final class TorrentFileStorage {
    public final file_storage swig;
    private final torrent_info owner;

    public TorrentFileStorage(file_storage swig, torrent_info owner) {
        this.swig = swig;
        this.owner = owner;
    }
}
