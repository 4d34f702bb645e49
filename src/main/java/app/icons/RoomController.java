package app.icons;

/** The room's leave action (leaveRoom), named in its method references; RoomViewModel holds it. */
public interface RoomController {
}
