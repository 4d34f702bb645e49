package I1;

/** Stand-in for Media3's DASH Representation: l = base URLs, a = its cache key (none here). */
public class m_2 {
    public final java.util.List l;

    public m_2(java.util.List baseUrls) {
        this.l = baseUrls;
    }

    public String a() {
        return null;
    }
}
