package d;

/** Stand-in for the game client's map: n is the zone id, l_2 the map id. */
public class bo {
    public static int n, l_2;
}
