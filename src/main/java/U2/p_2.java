/*
 * Three shared Q.e_2 constants, wrapping 4, X2.l_2.a and Boolean.TRUE.
 */
package U2;

public abstract class p_2 {
    public static final Q.e_2 a = new Q.e_2(4);
    public static final Q.e_2 b = new Q.e_2(X2.l_2.a);
    public static final Q.e_2 c = new Q.e_2(Boolean.TRUE);
}
