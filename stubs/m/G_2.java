package m;

/** Stand-in for AndroidX collection's MutableScatterMap over a LinkedHashMap: a = clear, b = containsKey, l = set, g = get. */
public final class G_2 {
    private final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public void a() {
        map.clear();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void l(Object key, Object value) {
        map.put(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
