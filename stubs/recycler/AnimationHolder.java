package recycler;

import android.animation.ValueAnimator;

/** Stand-in for RecyclerView's FastScroller: its show/hide animation state and animator. */
public final class AnimationHolder {
    public int state;
    public final ValueAnimator animator;

    public AnimationHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
