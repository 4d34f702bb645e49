package x1;

/** Stand-in for Media3's Player interface, under its other name here. */
public interface V_2 extends Player {
}
