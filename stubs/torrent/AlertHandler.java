package torrent;

import org.libtorrent4j.AlertListener;

/** Stand-in name for libtorrent4j's AlertListener. */
public interface AlertHandler extends AlertListener {
}
