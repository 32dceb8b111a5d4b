package f;

/** Stand-in for the game client's number formatting. */
public class ah {
    public static String a(long n) {
        return String.valueOf(n);
    }
}
