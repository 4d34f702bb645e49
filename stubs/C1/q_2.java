package C1;

/**
 * Stand-in for Media3's DefaultHttpDataSource.Factory: o = user agent, k/l = connect and read
 * timeouts in milliseconds, m = cross-protocol redirects allowed.
 */
public final class q_2 {
    public String o;
    public int k = 8000;
    public int l = 8000;
    public boolean m;

    public q_2(int unused) {
    }
}
