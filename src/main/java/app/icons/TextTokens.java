/*
 * Holds one static U.d_2 token built from an int, NoSourceNotice and false.
 */
package app.icons;

public abstract class TextTokens {
    public static final U.d_2 Headline = new U.d_2(-219098242, ScreenItemContent.NoSourceNotice, false);
}
