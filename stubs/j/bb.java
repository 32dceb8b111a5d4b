package j;

/** Stand-in for the game client's skill; a is its template. */
public class bb {
    public Template a = new Template();
    /** cost, cooldown */
    public int i, e;
    /** cannot be used now */
    public boolean j;

    public static class Template {
        /** id (7 = heal), how the KI cost is counted */
        public int a, d;
    }

    public String toString() {
        return "skill " + a.a + "/" + e;
    }
}
