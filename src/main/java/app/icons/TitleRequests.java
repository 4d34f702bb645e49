package app.icons;

/** The view model as a guest's title requests see it: the owner its requestTitle reference names (RoomViewModel runs it). */
public interface TitleRequests {
}
