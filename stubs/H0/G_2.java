package H0;

/** Stand-in for Compose's TextInclusionStrategy.Companion: b = ContainsCenter. */
public final class G_2 {
    public static final F1.h b = new F1.h();

    private G_2() {
    }
}
