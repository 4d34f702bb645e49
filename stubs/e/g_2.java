package e;

/** Stand-in for AndroidX's ManagedActivityResultLauncher: L = launch; the contract's result goes straight to the callback. */
public final class g_2 extends result.ResultLauncher {
    public final android.content.Context context;
    public final c4.s_2 contract;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public g_2(android.content.Context context, c4.s_2 contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void L(Object input) {
        launched.add(input);
        // No activity starts, unlike AndroidX: the callback runs before launch returns.
        callback.invoke(contract.result(context, input));
    }

    @Override
    public void launch(Object input) {
        L(input);
    }
}
