package u0;

/** Stand-in name for Compose's MeasureScope (a Density). */
public interface K_2 extends T0.c_2 {
}
