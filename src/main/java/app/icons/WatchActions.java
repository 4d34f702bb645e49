package app.icons;

/** The room sheet's actions (hostRoom, retryJoin, showSources), named in its method references; RoomViewModel holds them. */
public interface WatchActions {
}
