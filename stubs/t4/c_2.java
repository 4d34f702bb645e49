package t4;

/** Stand-in name for kotlin's Function1, with invoke named a (a OneArgBlock, Function1's other short name). */
public interface c_2 extends functions.OneArgBlock {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
