package E1;

/** Stand-in name for kotlin's NoWhenBranchMatchedException. */
public class V_2 extends kotlin.NoWhenBranchMatchedException {
}
