/*
 * A shared y_2 instance plus the Q.e_2 key, wrapping Unit, that y_2 uses.
 */
package U2;

import kotlin.Unit;

public abstract class z_2 {
    public static final y_2 a = new y_2();
    public static final Q.e_2 b = new Q.e_2(Unit.INSTANCE);
}
