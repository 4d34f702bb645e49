package N2;

import java.util.ArrayList;

/** Stand-in for RecyclerView's DefaultItemAnimator: its pending lists and running batches. */
public final class h extends D_2 {
    /**
     * Nothing here fills or runs these, unlike DefaultItemAnimator.
     */
    public final ArrayList removals = new ArrayList();
    public final ArrayList additions = new ArrayList();
    public final ArrayList moves = new ArrayList();
    public final ArrayList changes = new ArrayList();
    public final ArrayList additionsAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
}
