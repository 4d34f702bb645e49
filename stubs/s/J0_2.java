package s;

/** Stand-in for Compose's gesture detector: b = the gesture block run for each gesture, the tap that the scope was handed. */
public final class J0_2 {
    private J0_2() {
    }

    public static Object b(q0.u_2 scope, kotlin.jvm.functions.Function2 block, i4.c_2 continuation) {
        return block.invoke(scope, continuation);
    }
}
