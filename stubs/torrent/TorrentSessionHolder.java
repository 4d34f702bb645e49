package torrent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Stands in for libtorrent4j's SessionManager (renamed), held rather than extended so that the
 * native library is found before any libtorrent4j class loads it. swig is the native session, null
 * until started.
 */
public final class TorrentSessionHolder {
    static {
        // On Android the APK carries libtorrent4j.so. On a desktop JVM it is a resource of
        // libtorrent4j's native jar (Linux x86_64 only): copied out once and handed to libtorrent4j.
        // Where none exists for this machine, the session fails to load with UnsatisfiedLinkError.
        if (System.getProperty("libtorrent4j.jni.path") == null) {
            String arch = "amd64".equals(System.getProperty("os.arch")) ? "x86_64" : System.getProperty("os.arch");
            URL so = TorrentSessionHolder.class.getClassLoader().getResource("lib/" + arch + "/libtorrent4j.so");
            if (so != null) {
                try (InputStream in = so.openStream()) {
                    File copy = File.createTempFile("libtorrent4j", ".so");
                    copy.deleteOnExit();
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    System.setProperty("libtorrent4j.jni.path", copy.getAbsolutePath());
                } catch (Exception e) {
                    // left to libtorrent4j's own lookup on java.library.path
                }
            }
        }
    }

    private final SessionManager manager = new SessionManager();

    /**
     * The state of libtorrent4j's own alert loop (app.session.TaskRunner kind 6), which
     * SessionManager keeps private: its stats, listen endpoints by host, the time stats were last
     * asked for, and the listeners by alert type (the last slot for any type).
     */
    public final stats.StatsCollector stats = new stats.StatsCollector();
    public final java.util.Map<String, String> listenEndpoints = new java.util.HashMap<>();
    public long lastPostTime;
    public final org.libtorrent4j.AlertListener[] alertHandlers = new org.libtorrent4j.AlertListener[org.libtorrent4j.alerts.Alerts.NUM_ALERT_TYPES + 1];

    public session getSwig() {
        return manager.swig();
    }

    public void start(SessionParamsHolder params) {
        manager.start(new SessionParams(params.swig));
    }

    public void download(String magnetUri, File saveDir, torrent_flags_t flags) {
        manager.download(magnetUri, saveDir, flags);
    }

    public void stop() {
        manager.stop();
    }
}
