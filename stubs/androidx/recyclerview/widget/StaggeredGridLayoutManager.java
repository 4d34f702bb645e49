package androidx.recyclerview.widget;

/** Stand-in for AndroidX's StaggeredGridLayoutManager: t0 = checkForGaps; with no layout there are none. */
public class StaggeredGridLayoutManager {
    public boolean t0() {
        return false;
    }
}
