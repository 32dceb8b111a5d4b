package i;

/** Stand-in for the game client's point, a place the player walks to. */
public class cy {
    public int a, b;

    public cy(int x, int y) {
        a = x;
        b = y;
    }
}
