/*
 * An immutable value for one selectable track: a non-null id, a non-null label, and whether it is
 * selected. equals compares all three fields, and hashCode feeds the same three fields, so equal
 * tracks hash alike.
 */
package app.icons;

public final class PlayerTrack {
    public final String id;
    public final String label;
    public final boolean selected;

    public PlayerTrack(String id, String label, boolean selected) {
        // A null id or label throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrack)) {
            return false;
        }
        PlayerTrack playerTrack = (PlayerTrack) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, playerTrack.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, playerTrack.label) && this.selected == playerTrack.selected;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() * 31 and 31 are passed with label to Outlines.hashString, and
        // Boolean.hashCode(selected) is added to the result.
        return Boolean.hashCode(this.selected) + app.helpers.Outlines.hashString(this.label, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerTrack(id=" + this.id + ", label=" + this.label + ", selected=" + this.selected + ")";
    }
}
