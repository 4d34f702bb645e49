package l5;

/** Stand-in name for okio's Path: l = DIRECTORY_SEPARATOR. */
public final class A_2 {
    public static final String l = okio.Path.DIRECTORY_SEPARATOR;

    private A_2() {
    }
}
