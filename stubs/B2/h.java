package B2;

/** Stand-in for Media3's TtmlStyle: a = chain (fills what this style lacks from another); the styles here carry nothing. */
public final class h {
    public h a(h ancestor) {
        return this;
    }
}
