package e4;

/** Stand-in name for kotlin's Result (a value class Java cannot build): the value or a failure; exceptionOrNull reads a failure's exception. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
