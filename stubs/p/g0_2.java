package p;

/** Stand-in for Compose's TransitionKt: c = updateTransition(target, label); nothing animates, so it is settled at its target. */
public final class g0_2 {
    private g0_2() {
    }

    public static d0_2 c(Object target, String label, M.o_2 composer, int changed) {
        return new d0_2(target);
    }
}
