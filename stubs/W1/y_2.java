package W1;

/** Stand-in for an R8 Runnable lambda group; kind 7 adds the back-dispatcher observer to the activity's lifecycle. */
public final class y_2 implements Runnable {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;
    public final d.y_2 dispatcher;

    public y_2(int kind, androidx.activity.ComponentActivity activity, d.y_2 dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.k.a(new d.g_2(dispatcher, activity));
    }
}
