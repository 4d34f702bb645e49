/*
 * Keeps the context only and loads no fonts, unlike Compose's loader.
 */
package L0;

/** Stand-in for Compose's AndroidFontLoader. */
public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context, int unused) {
        this.context = context;
    }
}
