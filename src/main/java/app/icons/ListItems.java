package app.icons;

/** The room title group's fixed rows, built once: "Request a title" and the host's idle notice. */
public abstract class ListItems {
    public static final U.d_2 requestTitleContent = new U.d_2(1869170353, ScreenItemContent.RequestTitleButton, false);
    public static final U.d_2 inactiveContent = new U.d_2(-1306232871, ScreenItemContent.HostIdleNotice, false);
}
