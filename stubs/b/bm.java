package b;

/** Stand-in for the game client's requests to the game server: each prints one line, nothing is sent. */
public class bm {
    private static final bm instance = new bm();

    public static bm a() {
        return instance;
    }

    private static void send(String request) {
        System.out.println("bm." + request);
    }

    public void f(int zone) {
        send("f(" + zone + ")");
    }

    public void t() {
        send("t()");
    }

    public void b(String text) {
        send("b(" + text + ")");
    }

    public void a(dw mobs, dw chars, int type) {
        send("a(" + mobs + ", " + chars + ", " + type + ")");
    }

    public void b(byte type, byte flag) {
        send("b(" + type + ", " + flag + ")");
    }

    public void d(int id) {
        send("d(" + id + ")");
    }

    public void j(int id) {
        send("j(" + id + ")");
    }

    public void a(short id, byte type) {
        send("a(" + id + ", " + type + ")");
    }

    /** Picks the item up: as the server's answer would, it leaves the map. */
    public void l(int id) {
        send("l(" + id + ")");
        for (int i = p.D.size() - 1; i >= 0; i--)
            if (((bx) p.D.elementAt(i)).d == id) p.D.removeElementAt(i);
    }

    public void a(byte type, byte where, byte index, short id) {
        send("a(" + type + ", " + where + ", " + index + ", " + id + ")");
    }

    public void g() {
        send("g(" + ae.e().y + ", " + ae.e().z + ")");
    }

    public void a(int type, String text, int id) {
        send("a(" + type + ", " + text + ", " + id + ")");
    }
}
