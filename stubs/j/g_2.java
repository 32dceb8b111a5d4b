package j;

/** Stand-in for the game client's panel. */
public class g_2 {
    public static int T = 100;
    public String[][][] F = new String[8][][];

    public void f() {
        System.out.println("g_2.f()");
    }

    public void p() {
        System.out.println("g_2.p()");
    }

    public void s() {
        System.out.println("g_2.s()");
    }
}
