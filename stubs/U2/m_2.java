package U2;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Stand-in for Coil's ImageLoader.Builder: c = memory cache, d = disk cache, e = event listener
 * factory, f = components, g = extras builder; c() builds the loader.
 */
public final class m_2 {
    public final Context a;
    public kotlin.Lazy c;
    public kotlin.Lazy d;
    public g_2 e;
    public d_2 f;
    public Object g = new i_2();

    public m_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final n_2 c() {
        d_2 components = f != null ? f : new d_2(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new n_2(a, c, d, e, components, new LinkedHashMap<>(((i_2) g).a));
    }
}
