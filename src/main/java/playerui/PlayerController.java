package playerui;

/** The owner the player's method references name (retryPlayback, showSources, minimizePlayer...): RoomViewModel's actions. */
public interface PlayerController {
}
