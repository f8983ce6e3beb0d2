// Stand-in for a capture session: a is the session it was told closed.
package m;

public final class p2_2 {
    public p2_2 a;

    public void c(p2_2 session) {
        a = session;
    }
}
