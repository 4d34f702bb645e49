package G;

import android.content.Context;

/** Stand-in for Media3's DefaultDataSource.Factory over an HTTP data source factory. */
public final class r_2 {
    public final Context a;
    public final C1.q_2 b;

    public r_2(Context context, C1.q_2 upstream) {
        this.a = context.getApplicationContext();
        this.b = upstream;
    }
}
