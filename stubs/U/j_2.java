package U;

/** Stand-in for Compose's ComposableLambdaKt: d = rememberComposableLambda (a new lambda each composition, under the same key). */
public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, M.o_2 composer) {
        return new d_2(key, block, true);
    }
}
