package c4;

/** Stand-in for zxing-android-embedded's ScanOptions: the formats to look for. */
public final class u_2 extends launch.LaunchRequest {
    public final java.util.List<String> formats = new java.util.ArrayList<>();
}
