package T4;

/** Stand-in for kotlinx's Json.Default holder: a = Json.Default. */
public final class m_2 {
    public static final S4.x_2 a = new S4.x_2(kotlinx.serialization.json.Json.Default);

    private m_2() {
    }
}
