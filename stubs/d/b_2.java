package d;

/** Stand-in for the game client's action listener: a menu command calls a(action, p) when chosen. */
public interface b_2 {
    void a(int action, Object p);
}
