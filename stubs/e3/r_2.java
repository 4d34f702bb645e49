package e3;

/** Stand-in for Coil's NetworkHeaders: a = the headers by lower-case name. */
public final class r_2 {
    public final java.util.Map a;

    public r_2(java.util.Map headers) {
        this.a = headers;
    }
}
