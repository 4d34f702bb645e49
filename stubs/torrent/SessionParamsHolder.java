package torrent;

import org.libtorrent4j.swig.session_params;

/** Stands in for libtorrent4j's SessionParams (renamed): holds its swig session_params. */
public final class SessionParamsHolder {
    public final session_params swig;

    public SessionParamsHolder(session_params swig) {
        this.swig = swig;
    }
}
