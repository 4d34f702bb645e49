package errors;

/** Stand-in name for kotlin's NoWhenBranchMatchedException. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
