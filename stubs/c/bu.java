package c;

/** Stand-in for the game client's clan bean request. */
public class bu {
    public static dw l = new dw("bu");
    /** request id, type (1 = beans), asking player's id, beans got, beans asked */
    public int a_14, b, c_7, i, j;
}
