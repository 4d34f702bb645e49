package torrent;

import java.util.logging.Logger;

import org.libtorrent4j.SessionManager;

/** Stand-in for libtorrent4j's SessionManager LOG (private there): logger = a logger under its name. */
public final class Log {
    public static final Logger logger = Logger.getLogger(SessionManager.class.getName());

    private Log() {
    }
}
