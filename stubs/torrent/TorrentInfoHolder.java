package torrent;

import org.libtorrent4j.swig.torrent_info;

/** Stands in for libtorrent4j's TorrentInfo (renamed, final there): holds its swig torrent_info. */
public final class TorrentInfoHolder {
    public final torrent_info swig;

    public TorrentInfoHolder(torrent_info swig) {
        this.swig = swig;
    }
}
