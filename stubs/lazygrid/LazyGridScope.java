package lazygrid;

/** Stand-in for Compose's LazyGridScope: content takes the cells (a grid composes its cells at once, as a list does). */
public final class LazyGridScope {
    public final GridItems.Content content;

    public LazyGridScope(M.o_2 composer) {
        this.content = new GridItems.Content(composer);
    }
}
