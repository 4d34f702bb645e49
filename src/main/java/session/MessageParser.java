package session;

import json.JsonCodec;
import json.JsonValue;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the chat lines of a session: one JSON object a line. */
public final class MessageParser {
    public static final JsonCodec jsonCodec = new JsonCodec(Json.Default);

    private MessageParser() {
    }

    /** null for a line that is not an object with a text. */
    public static JsonValue parseLine(String line) {
        try {
            JsonObject object = (JsonObject) jsonCodec.c(line);
            JsonElement author = object.get("author");
            JsonElement text = object.get("text");
            if (!(text instanceof JsonPrimitive)) {
                return null;
            }
            return new JsonValue(author instanceof JsonPrimitive ? ((JsonPrimitive) author).getContent() : null, ((JsonPrimitive) text).getContent());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
