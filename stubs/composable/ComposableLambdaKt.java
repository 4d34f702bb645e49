package composable;

/** Stand-in name for Compose's ComposableLambdaKt: composableLambda = rememberComposableLambda (U.j_2.d). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static U.d_2 composableLambda(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
