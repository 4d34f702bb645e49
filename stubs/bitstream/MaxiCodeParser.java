/*
 * Fetches zxing's private tables and methods by reflection once, at class load, and if any is
 * missing, loading fails with ExceptionInInitializerError.
 */
package bitstream;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in name for zxing's MaxiCode DecodedBitStreamParser (with BitMatrixParser's BITNR table).
 * zxing keeps both classes package-private and these members private, so they are reached by
 * reflection and handed on as they are.
 */
public final class MaxiCodeParser {
    private static final String PACKAGE = "com.google.zxing.maxicode.decoder.";
    private static final Method GET_INT = method("getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method("getMessage", byte[].class, int.class, int.class);

    public static final int[][] BIT_NR = (int[][]) field("BitMatrixParser", "BITNR");
    public static final byte[] COUNTRY_BYTES = (byte[]) field("DecodedBitStreamParser", "COUNTRY_BYTES");
    public static final byte[] SERVICE_CLASS_BYTES = (byte[]) field("DecodedBitStreamParser", "SERVICE_CLASS_BYTES");
    public static final byte[] POSTCODE_2_BYTES = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_BYTES");
    public static final byte[] POSTCODE_2_LENGTH_BYTES =
            (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_LENGTH_BYTES");
    public static final byte[][] POSTCODE_3_BYTES = (byte[][]) field("DecodedBitStreamParser", "POSTCODE_3_BYTES");
    public static final String[] SETS = (String[]) field("DecodedBitStreamParser", "SETS");

    private MaxiCodeParser() {
    }

    public static int getInt(byte[] bytes, byte[] x) {
        return (Integer) call(GET_INT, bytes, x);
    }

    public static String getMessage(byte[] bytes, int start, int len) {
        return (String) call(GET_MESSAGE, bytes, start, len);
    }

    private static Object field(String className, String name) {
        try {
            Field field = Class.forName(PACKAGE + className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = Class.forName(PACKAGE + "DecodedBitStreamParser").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // An Error thrown inside zxing comes out wrapped in IllegalStateException, where a
            // direct call would throw it unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
