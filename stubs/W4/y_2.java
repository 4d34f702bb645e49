package W4;

/** Stand-in for OkHttp's MediaType (whose constructor is internal): c and d are its type/subtype and parameter patterns; the parsed media type is okhttp3's own. */
public final class y_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final okhttp3.MediaType mediaType;
    public final String[] parameters;

    public y_2(String value, String[] parameters) {
        this.mediaType = okhttp3.MediaType.get(value);
        this.parameters = parameters;
    }
}
