package app.addons;

/** Where a source row sits: the title its streams are for. */
public final class StreamContext {
    public final MediaItem item;

    public StreamContext(MediaItem item) {
        this.item = item;
    }
}
