package maps;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap (MediaBrowserServiceCompat's connections by binder). */
public final class BinderMap extends HashMap<Object, Object> {
}
