package torrent;

import org.libtorrent4j.Sha1Hash;
import org.libtorrent4j.swig.sha1_hash;

/** Stands in for libtorrent4j's Sha1Hash (renamed, final there): holds its swig sha1_hash. */
public final class InfoHash {
    public final sha1_hash swig;

    public InfoHash(sha1_hash swig) {
        this.swig = swig;
    }

    public static InfoHash parseHex(String hex) {
        return new InfoHash(Sha1Hash.parseHex(hex).swig());
    }
}
