package U2;

/** Stand-in for Coil's RealImageLoader: a = execute(request, type, continuation). */
public interface v_2 {
    Object a(i3.g_2 request, int type, i4.c_2 continuation);
}
