package app.room;

import java.util.Locale;

/** Builds and parses the room's JSON frames. */
public final class RoomMessages {
    public static final T4.r_2 jsonCodec = e3.g_2.a(new app.icons.SelectorLambda(22));

    /**
     * The largest frame accepted from the link.
     */
    private static final int maxFrameChars = 512 * 1024;

    /** Builds the open frame for a fresh room. */
    public static T4.y_2 create(String name, String code) {
        T4.z_2 b = new T4.z_2(0);
        a.a_2.h0(b, "t", "create");
        if (name != null && !kotlin.text.StringsKt.isBlank(name)) a.a_2.h0(b, "name", name);
        // Locale.ROOT keeps the uppercasing the same on every device locale, for example under
        // Turkish rules for "i".
        if (code != null && !kotlin.text.StringsKt.isBlank(code)) a.a_2.h0(b, "code", code.toUpperCase(Locale.ROOT));
        return b.a();
    }

    /**
     * Decodes one frame, returning null for anything unreadable or oversized.
     */
    public static T4.y_2 parseMessage(String text) {
        // Empty text and text over 512 * 1024 = 524288 UTF-16 chars are refused before parsing. A
        // null text throws here, outside the try.
        if (text.length() == 0 || text.length() > maxFrameChars) return null;
        try {
            T4.l_2 parsed = jsonCodec.c(text);
            // A parse that succeeds but gives any other value type also yields null.
            return parsed instanceof T4.y_2 ? (T4.y_2) parsed : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Builds the join frame for entering an open room by its code.
     */
    public static T4.y_2 join(String code, String name) {
        T4.z_2 b = new T4.z_2(0);
        a.a_2.h0(b, "t", "join");
        // Unlike create, the code is required here; a null code throws.
        a.a_2.h0(b, "code", code.toUpperCase(Locale.ROOT));
        if (name != null && !kotlin.text.StringsKt.isBlank(name)) a.a_2.h0(b, "name", name);
        return b.a();
    }

}
