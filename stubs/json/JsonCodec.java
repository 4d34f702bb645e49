package json;

/** Stand-in name for kotlinx.serialization.json's Json (T4.Json under its short name). */
public class JsonCodec extends T4.Json {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
