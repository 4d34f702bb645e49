package androidx.lifecycle.runtime;

/** Stand-in for the R class of AndroidX lifecycle-runtime: its view-tree tag id (res/values/ids.xml, pinned in public.xml). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f0a0000;

        private id() {
        }
    }
}
