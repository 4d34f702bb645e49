package A1;

/** Stand-in for Media3's UriUtil: n = resolveToUri(base, reference). */
public final class a_2 {
    private a_2() {
    }

    public static android.net.Uri n(String base, String reference) {
        return android.net.Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }
}
