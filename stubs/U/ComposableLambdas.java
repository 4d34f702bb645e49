package U;

/** Stand-in name for Compose's ComposableLambdaKt: remember = rememberComposableLambda (U.j_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d_2 remember(int key, Object block, M.Composer composer) {
        return j_2.d(key, block, (M.o_2) composer);
    }
}
