package session;

/** A member of a watch-together session; present turns false while the member is away. */
public final class Participant {
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean present;
    public final String role;

    public Participant(String id, String name, String avatar, boolean present, String role) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.present = present;
        this.role = role;
    }
}
