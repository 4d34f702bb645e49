package androidx.activity;

/** Stand-in for AndroidX's EdgeToEdgeApi29. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
