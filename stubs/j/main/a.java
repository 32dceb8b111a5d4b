package j.main;

import j.*;

/** Stand-in for the game client's canvas: its screens, menu and panels. */
public class a {
    /** the current screen; ad_2 is the login screen after a disconnect, G the helper's login screen */
    public static Object C;
    public static x ad_2 = new x(), G;
    public static Menu D = new Menu();
    public static g_2 E = new g_2(), F = new g_2();
    /** screen width and height */
    public static int y = 240, z = 320;
    /** touch screen */
    public static boolean e;

    public static class Menu {
        public dw commands;

        public void a(dw commands) {
            this.commands = commands;
            for (int i = 0; i < commands.size(); i++)
                System.out.println("a.D.a(" + (i + 1) + ". " + ((cs) commands.elementAt(i)).caption + ")");
        }
    }

    public static void a(String text) {
        System.out.println("a.a(" + text + ")");
    }
}
