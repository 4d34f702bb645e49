package recycler;

import java.util.ArrayList;

/**
 * Stand-in for DefaultItemAnimator's batch runnables (kind 0 additions, 1 changes, 2 moves);
 * nothing is animated here.
 */
public final class DispatchRunnable implements Runnable {
    public final N2.h owner;
    public final ArrayList batch;
    public final int kind;

    public DispatchRunnable(N2.h owner, ArrayList batch, int kind) {
        this.owner = owner;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
