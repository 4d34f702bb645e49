package e4;

/** Stand-in name for kotlin's Result.Failure: the exception a Result holds. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
