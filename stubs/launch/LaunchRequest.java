package launch;

/** Stand-in name for zxing-android-embedded's ScanOptions (c4.u_2 is it under its short name). */
public class LaunchRequest {
}
