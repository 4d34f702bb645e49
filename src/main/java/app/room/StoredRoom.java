/*
 * Immutable saved room holding role, code, local flag, host address, port and name. equals and
 * hashCode cover all six fields.
 */
package app.room;

import java.util.Objects;

/** A saved room. */
public final class StoredRoom {
    public final Role role;
    public final String code;
    public final boolean local;
    public final String hostAddress;
    public final int port;
    public final String name;

    public StoredRoom(Role role, String code, boolean local, String hostAddress, int port, String name) {
        this.role = role;
        this.code = code;
        this.local = local;
        this.hostAddress = hostAddress;
        this.port = port;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredRoom)) {
            return false;
        }
        StoredRoom other = (StoredRoom) o;
        // Enum roles are compared by identity. The strings go through Objects.equals, so a null
        // hostAddress equals only another null.
        return role == other.role && Objects.equals(code, other.code) && local == other.local
                && Objects.equals(hostAddress, other.hostAddress) && port == other.port
                && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        // Role, code and name are dereferenced directly, so hashing requires them to be non-null.
        // Only hostAddress may be null, and then it contributes 0.
        int result = role.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + Boolean.hashCode(local);
        result = result * 31 + (hostAddress == null ? 0 : hostAddress.hashCode());
        result = result * 31 + Integer.hashCode(port);
        return result * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "StoredRoom(role=" + role + ", code=" + code + ", local=" + local + ", hostAddress=" + hostAddress
                + ", port=" + port + ", name=" + name + ")";
    }
}
