package m5;

/** Stand-in name for okio's internal ZipEntry: a = its canonical path. */
public final class f_2 {
    public final okio.Path a;

    public f_2(okio.Path canonicalPath) {
        this.a = canonicalPath;
    }
}
