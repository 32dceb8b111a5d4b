package j;

/** Stand-in for the game client's font: drawing text prints it. */
public class cv {
    public static cv n = new cv(), o = new cv();

    public void a(dy g, String text, int x, int y, int align, cv shadow) {
        System.out.println("cv.a(" + text + ", " + x + ", " + y + ")");
    }
}
