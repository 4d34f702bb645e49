package X2;

/** Stand-in for Coil's ExifOrientationPolicy: a = RESPECT_PERFORMANCE, the default. */
public enum l_2 {
    a
}
