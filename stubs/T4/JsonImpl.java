package T4;

/** Stand-in name for kotlinx.serialization.json's JsonImpl, the Json a builder makes. */
public final class JsonImpl extends Json {
    public JsonImpl(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
