package h;

/** Stand-in for the game client's game screen. */
public class p {
    private static final p instance = new p();
    public static InfoLine aA = new InfoLine();
    public static dw C = new dw("C"), D = new dw("D"), E = new dw("E");
    public static bb[] aJ = new bb[0], aK = new bb[0];
    public static boolean bd, bf;
    public int dS;

    public static class InfoLine {
        public boolean f;

        public void a(String text, int type) {
            System.out.println("p.aA.a(" + text + ")");
        }
    }

    public static p m() {
        return instance;
    }

    public void a(String text) {
        System.out.println("p.a(" + text + ")");
    }

    public void a(bb skill, boolean flag) {
        ae.e().ax = skill;
        System.out.println("p.a(" + skill + ", " + flag + ")");
    }

    public void b(Object target) {
        System.out.println("p.b(" + target + ")");
    }

    public void G() {
        System.out.println("p.G()");
    }
}
