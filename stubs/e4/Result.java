package e4;

/** Stand-in name for kotlin's Result (a value class Java cannot build): the value or a failure. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
