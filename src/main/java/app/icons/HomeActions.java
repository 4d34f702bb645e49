package app.icons;

/** The view model as the home screen sees it: the owner its function references name (RoomViewModel runs them). */
public interface HomeActions {
}
