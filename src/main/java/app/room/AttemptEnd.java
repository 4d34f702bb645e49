/*
 * Immutable record of how one connection attempt ended: a fatal reason that may be null, a finite
 * flag (AttemptHandler fills it from the session's connected flag at the moment of failure), and
 * an unreachable flag. Equality, hashing and the text form all use these three fields.
 */
package app.room;

import java.util.Objects;

/** How one connection attempt ended. */
public final class AttemptEnd {
    public final boolean finite;
    public final String fatal;
    public final boolean unreachable;

    /**
     * The parameter order (fatal, finite, unreachable) differs from the field order, so callers
     * must pass the reason first.
     */
    public AttemptEnd(String fatal, boolean finite, boolean unreachable) {
        this.finite = finite;
        this.fatal = fatal;
        this.unreachable = unreachable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptEnd)) {
            return false;
        }
        AttemptEnd attemptEnd = (AttemptEnd) other;
        return this.finite == attemptEnd.finite && Objects.equals(this.fatal, attemptEnd.fatal) && this.unreachable == attemptEnd.unreachable;
    }

    @Override
    public final int hashCode() {
        // A null fatal hashes as 0, which matches Objects.equals treating two nulls as equal.
        return (((Boolean.hashCode(this.finite) * 31) + (this.fatal == null ? 0 : this.fatal.hashCode())) * 31) + Boolean.hashCode(this.unreachable);
    }

    @Override
    public final String toString() {
        return "AttemptEnd(finite=" + this.finite + ", fatal=" + this.fatal + ", unreachable=" + this.unreachable + ")";
    }
}
