package app.room;

import java.security.SecureRandom;
import java.util.Random;

/** Draws room codes; ActionRunner kind 0 is the reference to next(). */
public final class RoomCodeGenerator {
    public static final Random random = new SecureRandom();

    /** Six characters from letters and digits that are hard to confuse. */
    public final String next() {
        StringBuilder sb = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            sb.append("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31)));
        }
        return sb.toString();
    }
}
