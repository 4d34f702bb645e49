package json;

/** A chat line as a member sends it: {"author": ..., "text": ...}. */
public final class JsonValue {
    public final String author;
    public final String text;

    public JsonValue(String author, String text) {
        this.author = author;
        this.text = text;
    }
}
