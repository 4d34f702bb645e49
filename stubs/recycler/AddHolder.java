package recycler;

/** Stand-in for RecyclerView's DefaultItemAnimator's pending addition: holder = the item it animates. */
public final class AddHolder {
    public final ViewHolderInfo holder;

    public AddHolder(ViewHolderInfo holder) {
        this.holder = holder;
    }
}
