package U2;

/** Stand-in for Coil's Uri: the whole text and its parts. */
public final class A_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public A_2(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
