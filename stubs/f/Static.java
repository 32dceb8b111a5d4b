package f;

/** Stand-in for the game client's register of classes whose statics it resets; it keeps nothing. */
public class Static {
    public static void regClass(int id) {
    }
}
