package D4;

/** Stand-in for kotlin's Duration statics on the raw long: f = plus, h = unaryMinus, both kotlin's own (called by their JVM names); n = ZERO's slot (read only). */
public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }

    public static long f(long first, long second) {
        return call("plus-LRDsOJo", new Class[]{long.class, long.class}, first, second);
    }

    public static long h(long duration) {
        return call("unaryMinus-UwyO8pc", new Class[]{long.class}, duration);
    }

    private static long call(String name, Class[] types, Object... args) {
        try {
            return (Long) kotlin.time.Duration.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
