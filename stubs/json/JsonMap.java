package json;

import kotlinx.serialization.json.JsonObject;

/** Stand-in name for kotlinx.serialization.json's JsonObject (a final class): holds the real one. */
public final class JsonMap {
    public final JsonObject content;

    public JsonMap(JsonObject content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && content.equals(((JsonMap) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
