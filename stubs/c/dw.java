package c;

/** Stand-in for the game client's named vector. */
public class dw extends java.util.Vector<Object> {
    /**
     * The name is dropped here, so it prints as a plain Vector.
     */
    public dw(String name) {
    }
}
