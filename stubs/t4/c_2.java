package t4;

/** Stand-in name for kotlin's Function1, with invoke named a. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
