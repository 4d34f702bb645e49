package d;

/** Stand-in for AndroidX's lifecycle observer that hands the activity's back invoker to the dispatcher. */
public final class g_2 {
    public final y_2 dispatcher;
    public final Object activity;

    public g_2(y_2 dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
