package C1;

/** Stand-in for Media3's DataSpec (uri, method, body, headers, position, length, key, flags): kept only. */
public final class o_2 {
    public final android.net.Uri a;
    public final long g;
    public final long h;
    public final String i;
    public final int j;

    public o_2(android.net.Uri uri, int method, byte[] body, java.util.Map headers, long position, long length, String key, int flags) {
        this.a = uri;
        this.g = position;
        this.h = length;
        this.i = key;
        this.j = flags;
    }
}
