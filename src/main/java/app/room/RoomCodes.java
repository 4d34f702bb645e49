package app.room;

import java.util.List;
import java.util.Locale;

/** Room codes and the room links that carry them. */
public abstract class RoomCodes {
    public static final kotlin.text.Regex ROOM_CODE_PATTERN = new kotlin.text.Regex("^[A-Z0-9]{6}$");

    /** The start of a room link, as buildRoomLink writes it. */
    public static final List<String> ENTRIES = List.of("https://watch.example/j/");

    /**
     * Reads a typed code or a room link ("https://watch.example/j/CODE", with "?h=host:port" for a
     * Wi-Fi room) into a JoinTarget; null when it holds no valid code.
     */
    public static JoinTarget parse(String raw) {
        if (raw == null) {
            return null;
        }
        String text = raw.trim();
        String query = null;
        for (String entry : ENTRIES) {
            if (text.regionMatches(true, 0, entry, 0, entry.length())) {
                text = text.substring(entry.length());
                int mark = text.indexOf('?');
                if (mark >= 0) {
                    query = text.substring(mark + 1);
                    text = text.substring(0, mark);
                }
                if (text.endsWith("/")) {
                    text = text.substring(0, text.length() - 1);
                }
            }
        }
        String code = text.toUpperCase(Locale.ROOT);
        if (!ROOM_CODE_PATTERN.matches(code)) {
            return null;
        }
        String host = null;
        int port = 8987;
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("h=") && part.length() > 2) {
                    String address = part.substring(2);
                    int colon = address.lastIndexOf(':');
                    if (colon > 0) {
                        try {
                            port = Integer.parseInt(address.substring(colon + 1));
                            address = address.substring(0, colon);
                        } catch (NumberFormatException e) {
                            // Not a port: the whole value is the host.
                        }
                    }
                    host = address;
                }
            }
        }
        return new JoinTarget(port, code, host);
    }
}
