package app.room;

/** The two roles in a room. */
public enum Role {
    /**
     * StoredRoom.hashCode calls role.hashCode, so a saved room needs a non-null role.
     */
    HOST,
    GUEST,
}
