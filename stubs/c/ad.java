package c;

/** Stand-in for the game client's class whose statics the helper clears after a login. */
public class ad {
    public static Object m, p_2;
}
