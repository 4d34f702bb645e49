package N2;

/** Stand-in for RecyclerView's ItemAnimator: the animation durations, at RecyclerView's defaults. */
public abstract class D_2 {
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
}
