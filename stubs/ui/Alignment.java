package ui;

/** Stand-in for Compose's Alignment: nothing is placed, so it carries nothing. */
public interface Alignment {
}
