package d;

/** Stand-in for the game client's character: e() is the player, f() the player's disciple. */
public class ae {
    public static ae player = new ae(), disciple;
    public static Object u;
    public static boolean bA, bB;

    public String ac = "";
    /** x, y, L, race (1 can heal), state (14 = dead), id, HP, max HP, KI, max KI, W, stamina, max stamina, bt, bS */
    public int y, z, L, H, E, G, R, U, Q, V, W, ba, cr, bt, bS;
    public long v_2;
    public boolean bg, bZ, bH, busy;
    public cy bI;
    public Object bT, bU;
    public int[] skills;
    public h_2[] aA = new h_2[0], aB = new h_2[0];
    public aa aL;
    public ae aP;
    public bb ax;
    public Bubble w = new Bubble();

    public static class Bubble {
        public void a(String text, int i, Object o, boolean flag) {
            System.out.println("ae.w.a(" + text + ")");
        }
    }

    public static ae e() {
        return player;
    }

    public static ae f() {
        return disciple;
    }

    public int[] C() {
        return skills;
    }

    public void c(int state) {
        E = state;
    }

    public boolean y() {
        return busy;
    }

    public String toString() {
        return ac;
    }
}
