package recycler;

/** Stand-in for RecyclerView's DefaultItemAnimator's ChangeInfo: holder = the item it animates. */
public final class ChangeHolder {
    public final ViewHolderInfo holder;

    public ChangeHolder(ViewHolderInfo holder) {
        this.holder = holder;
    }
}
