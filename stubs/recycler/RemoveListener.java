package recycler;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for DefaultItemAnimator's remove-animation listener; nothing is animated here. */
public final class RemoveListener extends AnimatorListenerAdapter {
    public final N2.h owner;
    public final ViewHolderInfo holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    /**
     * Unlike DefaultItemAnimator's, ending does not finish the removal here.
     */
    public RemoveListener(N2.h owner, ViewHolderInfo holder, ViewPropertyAnimator animation, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
}
