package recycler;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder as DefaultItemAnimator sees it: view = its itemView. */
public final class ViewHolderInfo {
    public final View view;

    public ViewHolderInfo(View view) {
        this.view = view;
    }
}
