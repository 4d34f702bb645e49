package androidx.lifecycle.viewmodel;

/** Stand-in for the R class of AndroidX lifecycle-viewmodel: its view-tree tag id (res/values/ids.xml, pinned in public.xml). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0a0001;

        private id() {
        }
    }
}
