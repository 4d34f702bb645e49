package U2;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for building and splitting A_2 values and for converting between k_2 and Drawable.
 */
public abstract class o_2 {
    public static final Q.e_2 a = new Q.e_2(Boolean.TRUE);

    /**
     * Builds a "file" A_2 with no authority. A null filePath gives the string "file:" and a null
     * path.
     */
    public static A_2 a(String filePath) {
        String prefix = l5.A_2.l;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (filePath != null) sb.append(filePath);
        return new A_2(sb.toString(), prefix, "file", null, filePath);
    }

    /**
     * An e_2 returns the Drawable it already holds. An a_2 gets a new BitmapDrawable bound to
     * resources. Any other k_2 is wrapped in l_2.
     */
    public static final Drawable b(k_2 image, Resources resources) {
        if (image instanceof e_2) return ((e_2) image).a;
        if (image instanceof a_2) return new BitmapDrawable(resources, ((a_2) image).a);
        return new l_2(image);
    }

    /**
     * A BitmapDrawable is reduced to its bitmap, so passing the result back through b yields a new
     * BitmapDrawable rather than the original one.
     */
    public static final k_2 c(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return new a_2(((BitmapDrawable) drawable).getBitmap());
        return new e_2(drawable);
    }

    /**
     * Lookup order is r.a, then t.n.a, then the option's own a. A null entry counts as absent.
     */
    public static final Object d(i3.g_2 componentRegistry, Q.e_2 option) {
        Object component = componentRegistry.r.a.get(option);
        if (component == null) {
            component = componentRegistry.t.n.a.get(option);
            if (component == null) component = option.a;
        }
        return component;
    }

    /**
     * Same fallback as d but with one map: j.a first, then the option's own a.
     */
    public static final Object e(i3.n_2 imageLoader, Q.e_2 option) {
        Object component = imageLoader.j.a.get(option);
        if (component == null) component = option.a;
        return component;
    }

    /**
     * Returns null when the path has no non-empty segment. The leading separator is kept only if
     * the path starts with b.
     */
    public static final String f(A_2 parsedUri) {
        List segments = g(parsedUri);
        if (segments.isEmpty()) return null;
        String path = parsedUri.e;
        Intrinsics.checkNotNull(path);
        String startChar = kotlin.text.StringsKt.startsWith(path, parsedUri.b, false) ? parsedUri.b : "";
        return kotlin.collections.CollectionsKt.joinToString(segments, parsedUri.b, startChar, "", -1, "...", null);
    }

    /**
     * Splits on '/' and drops empty segments, so leading, trailing and doubled slashes add
     * nothing. A null path returns an empty list.
     */
    public static final List g(A_2 parsedUri) {
        String path = parsedUri.e;
        if (path == null) return kotlin.collections.CollectionsKt.emptyList();
        ArrayList items = new ArrayList<>();
        int nextSlashIndex;
        // start begins at -1 so that the first increment lands on index 0.
        for (int start = -1; start < path.length(); start = nextSlashIndex) {
            // Skip the slash that ended the previous segment.
            start++;
            nextSlashIndex = kotlin.text.StringsKt.indexOf(path, '/', start, false);
            // With no further slash, the segment runs to the end of the path.
            if (nextSlashIndex == -1) nextSlashIndex = path.length();
            String segment = path.substring(start, nextSlashIndex);
            Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
            if (segment.length() > 0) items.add(segment);
        }
        return items;
    }

    /**
     * Decodes "%XY" escapes into buffer. buffer needs at least 3 * length bytes: a character
     * takes at most three UTF-8 bytes, and each decoded escape writes one byte for three
     * characters.
     */
    public static final String h(String str, byte[] buffer) {
        int length = str.length();
        // A '%' in the last two positions cannot hold two hex digits, so escapes are looked for
        // only before limit. Example: "a%20b" has limit 3 and is written as 'a', 0x20, 'b'.
        int limit = Math.max(0, length - 2);
        int i = 0;
        int writeTarget = 0;
        boolean decoded = false;
        while (true) {
            // From limit on, the remaining characters are only copied.
            if (i >= limit) {
                // Nothing was decoded, so the input can be returned as is.
                if (!decoded) return str;
                // Reached only after at least one escape was decoded, so the result is rebuilt
                // from buffer.
                if (i >= length) {
                    f5.l_2.v(0, writeTarget, buffer.length);
                    return new String(buffer, 0, writeTarget, kotlin.text.Charsets.UTF_8);
                }
            } else if (str.charAt(i) == '%') {
                int parseTarget = i + 1;
                int hexTarget = i + 3;
                try {
                    String s = str.substring(parseTarget, hexTarget);
                    Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
                    app.screens.AppRoot.checkRadix(16);
                    int radix = 16;
                    int value = Integer.parseInt(s, radix);
                    buffer[writeTarget] = (byte) value;
                    writeTarget++;
                    decoded = true;
                    // Skips past both hex digits.
                    i = hexTarget;
                    continue;
                } catch (NumberFormatException ex) {
                    // Not a valid escape; the '%' is copied as is.
                }
            }
            // A character is copied as its UTF-8 bytes, so the result reads back as the same text.
            int end = i + Character.charCount(str.codePointAt(i));
            byte[] bytes = str.substring(i, end).getBytes(kotlin.text.Charsets.UTF_8);
            System.arraycopy(bytes, 0, buffer, writeTarget, bytes.length);
            writeTarget += bytes.length;
            i = end;
        }
    }

    /**
     * Splits the raw [String] into an [A_2].
     *
     * The string is split on ":", "/", "?", "#" into scheme, authority, path, query and fragment.
     * Percent escapes in the scheme, authority and path are decoded.
     */
    public static A_2 i(String str) {
        String prefix = l5.A_2.l;

        // Replace the platform directory separator with "/".
        String path = (!Intrinsics.areEqual(prefix, "/")) ?
                kotlin.text.StringsKt.replace(str, prefix, "/", false) :
                str;

        // -1 marks a part that was not found. queryIndex and fragmentIndex point past the '?' or
        // '#', and authorityIndex points past "://".
        int schemeIndex = -1;
        int authorityIndex = -1;
        int pathIndex = -1;
        int queryIndex = -1;
        int fragmentIndex = -1;

        var isSchemeValid = true;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '/') {
                // Only the first '/' before any '?' or '#' sets the path start. With no "://"
                // before it, a string such as "img/a.png" is all path.
                if (pathIndex == -1 && queryIndex == -1 && fragmentIndex == -1) {
                    if (authorityIndex == -1) {
                        // No scheme / authority, start path at index 0
                        pathIndex = 0;
                    } else {
                        // Authority exists, this must be the path start
                        pathIndex = i;
                    }
                    isSchemeValid = false; // Can't have short scheme after path start
                }
            } else if (c == '?') {
                // A '?' after a '#' belongs to the fragment.
                if (queryIndex == -1 && fragmentIndex == -1) {
                    queryIndex = i + 1;
                }
            } else if (c == '#') {
                // Only the first '#' counts; later ones stay in the fragment.
                if (fragmentIndex == -1) {
                    fragmentIndex = i + 1;
                }
            } else if (c == ':') {
                // A ':' ends a scheme only if it comes before any '/', '?' or '#'. A scheme
                // without an authority is taken only when separator replacement left the string
                // unchanged.
                if (isSchemeValid && queryIndex == -1 && fragmentIndex == -1) {
                    if (i + 2 < str.length() &&
                            str.charAt(i+1) == '/' && str.charAt(i+2) == '/') {
                        // An authority indicator has been found; don't check again
                        schemeIndex = i;
                        authorityIndex = i + 3;
                        // Skips both slashes so they cannot set the path start. The loop's
                        // increment then lands on the first character of the authority.
                        i += 2;
                        isSchemeValid = false;
                    } else if (path.equals(str)) {
                        // Scheme without authority; the path starts right after ':'
                        schemeIndex = i;
                        i += 1;
                        pathIndex = i;
                        // Authority and path start at the same index, so the authority is empty.
                        // Example: "file:a/b" gives scheme "file", authority "" and path "a/b".
                        authorityIndex = i;
                    }
                }
            }
        }

        int pathEnd = Math.min(fragmentIndex == -1 ? Integer.MAX_VALUE : fragmentIndex - 1, path.length());
        int queryEnd = Math.min(queryIndex == -1 ? Integer.MAX_VALUE : queryIndex - 1, pathEnd);

        String scheme = null;
        String authority = null;
        String uriPath = null;
        String query = null;
        String fragment = null;

        if (authorityIndex != -1) { // implies schemeIndex != -1
            String rawScheme = path.substring(0, schemeIndex);
            scheme = rawScheme;

            // The authority ends at the path start, or otherwise at the '?', the '#' or the end of
            // the string.
            int end = Math.min(pathIndex == -1 ? Integer.MAX_VALUE : pathIndex, queryEnd);
            String rawAuthority = path.substring(authorityIndex, end);
            authority = rawAuthority;
        }

        if (pathIndex != -1) {
            String rawPath = path.substring(pathIndex, queryEnd);
            uriPath = rawPath;
        }

        if (queryIndex != -1) {
            String rawQuery = path.substring(queryIndex, pathEnd);
            query = rawQuery;
        }

        if (fragmentIndex != -1) {
            String rawFragment = path.substring(fragmentIndex, path.length());
            fragment = rawFragment;
        }

        // Decode percent escapes using one shared buffer.
        byte[] stringBytes = new byte[3 * Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(uriPath != null ? uriPath.length() : 0,
                Math.max(query != null ? query.length() : 0,
                        fragment != null ? fragment.length() : 0)))))];

        // The buffer is sized to three times the longest part, which is the most h writes for any
        // part. Each call copies its bytes into a new String, so one buffer serves all five calls.
        String decodedScheme = scheme != null ? h(scheme, stringBytes) : null;
        String decodedAuthority = authority != null ? h(authority, stringBytes) : null;
        String decodedPath = (uriPath != null) ? h(uriPath, stringBytes) : null;
        if (query != null) h(query, stringBytes);
        if (fragment != null) h(fragment, stringBytes);

        // Same argument order as in a: the string after separator replacement, the separator, then
        // scheme, authority and path.
        return new A_2(
                path,
                prefix,
                decodedScheme,
                decodedAuthority,
                decodedPath
        );
    }
}
