package x1;

/** Stand-in for Media3's Player interface. */
public interface Player {
    boolean isPlaying();
}
