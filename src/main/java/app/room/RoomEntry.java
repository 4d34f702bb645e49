/*
 * Room entry whose id, label and creation time are fixed, while pinned starts true and the player
 * slot starts empty.
 */
package app.room;

/** One entry in the room. */
public final class RoomEntry {
    public final String id;
    public final String label;
    public final long createdAt;
    public boolean pinned;
    public app.playback.CapturedValueLambda player;

    public RoomEntry(String id, String label, long createdAt) {
        this.id = id;
        this.label = label;
        this.createdAt = createdAt;
        this.pinned = true;
        this.player = null;
    }
}
