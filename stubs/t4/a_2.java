package t4;

/** Stand-in name for kotlin's Function0, with invoke named b. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
