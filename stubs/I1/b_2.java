package I1;

/** Stand-in for Media3's DASH BaseUrl: a = url. */
public final class b_2 {
    public final String a;

    public b_2(String url) {
        this.a = url;
    }
}
