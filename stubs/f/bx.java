package f;

/** Stand-in for the game client's item lying on the map. */
public class bx {
    /** x, y, owner id (-1 = anyone), id sent to pick it up */
    public int a_14, b, c, d;
}
