package A4;

/** Stand-in name for kotlin's KProperty (a delegated property's reference): its name. */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
