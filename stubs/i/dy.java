package i;

/** Stand-in for the game client's graphics, which the overlay is drawn on. */
public class dy {
}
