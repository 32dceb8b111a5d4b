package d;

/** Stand-in for the game client's menu command: choosing it calls listener.a(action, p). */
public class cs {
    public String caption;
    public b_2 listener;
    public int action;
    public Object p;

    public cs(String caption, b_2 listener, int action, Object p) {
        this.caption = caption;
        this.listener = listener;
        this.action = action;
        this.p = p;
    }
}
