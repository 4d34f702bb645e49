package x1;

/** Stand-in for Media3's Player.Events: a = the set of event numbers that happened together. */
public final class S_2 {
    public final Flags a;

    public S_2(int... events) {
        this.a = new Flags(events);
    }

    /** Stand-in for Media3's FlagSet: a = containsAny. */
    public static final class Flags {
        private final int[] events;

        Flags(int[] events) {
            this.events = events;
        }

        public boolean a(int... wanted) {
            for (int event : events) {
                for (int w : wanted) {
                    if (event == w) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
