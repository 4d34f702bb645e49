package androidx.savedstate;

/** Stand-in for the R class of AndroidX savedstate: its view-tree tag id (res/values/ids.xml, pinned in public.xml). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7f0a0002;

        private id() {
        }
    }
}
