package S4;

/** Stand-in for the type of Json.Default as the code names it: a = kotlinx's Json. */
public final class x_2 {
    public final kotlinx.serialization.json.Json a;

    public x_2(kotlinx.serialization.json.Json json) {
        this.a = json;
    }
}
