/*
 * Holds four shape tokens as static U.d_2 values, built at class load from an int, a
 * ScreenItemContent entry and false.
 */
package app.icons;

public abstract class ShapeTokens {
    public static final U.d_2 SoftShape = new U.d_2(1738628972, ScreenItemContent.SettingsHeader, false);
    public static final U.d_2 MediumShape = new U.d_2(110400685, ScreenItemContent.OpenStremioButton, false);
    public static final U.d_2 RoundShape = new U.d_2(2028769308, ScreenItemContent.VersionRow, false);
    public static final U.d_2 SharpShape = new U.d_2(1407256033, ScreenItemContent.MeasuringText, false);
}
