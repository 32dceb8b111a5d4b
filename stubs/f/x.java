package f;

import f.main.a;

/** Stand-in for the game client's login screen: a() logs in, and here the login succeeds at once. */
public class x {
    public void b() {
        System.out.println("x.b()");
    }

    public void a() {
        System.out.println("x.a()");
        a.C = p.m();
    }
}
