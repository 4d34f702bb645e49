package K4;

/** Stand-in for kotlin's PropertyReference0Impl over a state's value: invoking it reads the state. */
public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final M.W0_2 receiver;

    public i_2(int flags, int arity, Class owner, M.W0_2 receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
