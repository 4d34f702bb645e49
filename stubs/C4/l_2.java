package C4;

import kotlin.text.Regex;

/** Stand-in name for kotlin's Regex (a final class): holds the real one. */
public final class l_2 {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
