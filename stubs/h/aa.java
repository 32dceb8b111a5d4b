package h;

/** Stand-in for the game client's mob. */
public class aa {
    /** state (0 and 1 = dead), HP, kind (1 = super mob), x, y, N, m, n */
    public int p_2, k, H, t, u, N, m, n;
    public boolean J;
    public Template template = new Template();

    public static class Template {
        public String e = "";
    }

    public Template z() {
        return template;
    }

    public String toString() {
        return template.e;
    }
}
