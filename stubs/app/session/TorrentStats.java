package app.session;

/** Stand-in for androidx.media's ResultReceiverWrapper (the name is the decompiler's). */
public final class TorrentStats {
}
