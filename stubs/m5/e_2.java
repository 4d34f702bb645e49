package m5;

/** Stand-in name for okio's internal ResourceFileSystem: p = its ROOT path. */
public final class e_2 {
    public static final okio.Path p = okio.Path.get("/");

    private e_2() {
    }
}
