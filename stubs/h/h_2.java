package h;

/** Stand-in for the game client's item in the bag or box; b is its template. */
public class h_2 {
    public Template b = new Template();

    public static class Template {
        /** id (211/212 are grapes), type (6 = bean) */
        public short a;
        public int b;
    }
}
