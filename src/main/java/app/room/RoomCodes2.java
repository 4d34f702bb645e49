package app.room;

public abstract class RoomCodes2 {
    public static final C4.l_2 ROOM_CODE_PATTERN = new C4.l_2("^[A-Z0-9]{6}$");
}
