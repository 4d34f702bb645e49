package app.session;

/** Stand-in for androidx.media's ParcelableVolumeInfo (the name is the decompiler's). */
public final class EngineReadyContinuation {
}
