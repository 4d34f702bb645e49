/*
 * Implements w_2 by storing Unit under key z_2.b in a fresh m_2's map, then returning builder.c().
 */
package U2;

import android.content.Context;

import kotlin.Unit;

public final class y_2 implements w_2 {
    @Override
    public final n_2 a(Context context) {
        m_2 builder = new m_2(context);
        Q.e_2 key = z_2.b;
        Object unit = Unit.INSTANCE;
        ((i_2) builder.g).a.put(key, unit);
        return builder.c();
    }
}
