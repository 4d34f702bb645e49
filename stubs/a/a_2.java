package a;

/** Stand-in for a merged static helper class: h0 = kotlinx's JsonObjectBuilder.put(key, String). */
public class a_2 {
    public static void h0(T4.z_2 builder, String key, String value) {
        builder.b(value == null ? T4.v_2.INSTANCE : new T4.s_2(value, true), key);
    }
}
