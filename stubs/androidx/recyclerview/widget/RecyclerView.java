package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's RecyclerView: T = its item animator, t0 = whether a pending-animations
 * run is posted. Lays nothing out.
 */
public class RecyclerView extends ViewGroup {
    public N2.D_2 T;
    public boolean t0;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
