/*
 * Single-method interface that produces an n_2 from an Android Context.
 */
package U2;

import android.content.Context;

public interface w_2 {
    n_2 a(Context context);
}
