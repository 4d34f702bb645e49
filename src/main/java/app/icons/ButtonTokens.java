/*
 * Holds eight button tokens as static U.d_2 values, each created once at class load from an int,
 * one ScreenItemContent entry and false. The entry is what each token carries, so PrimaryButton
 * carries HostRoomButton and IconButton carries ShowQrButton.
 */
package app.icons;

public abstract class ButtonTokens {
    public static final U.d_2 PrimaryButton = new U.d_2(-1033542449, ScreenItemContent.HostRoomButton, false);
    public static final U.d_2 SecondaryButton = new U.d_2(-1430789216, ScreenItemContent.ScanQrButton, false);
    public static final U.d_2 TertiaryButton = new U.d_2(-1721969115, ScreenItemContent.CameraAccessNotice, false);
    public static final U.d_2 DangerButton = new U.d_2(1311356542, ScreenItemContent.CancelButton, false);
    public static final U.d_2 DisabledButton = new U.d_2(438647414, ScreenItemContent.ShowQrWithHint, false);
    public static final U.d_2 OutlinedButton = new U.d_2(-465674780, ScreenItemContent.RequestTitleButton, false);
    public static final U.d_2 TextButton = new U.d_2(186245873, ScreenItemContent.HostIdleNotice, false);
    public static final U.d_2 IconButton = new U.d_2(2056415157, ScreenItemContent.ShowQrButton, false);
}
