// Stand-in for the window layout listener: keeps the layout it is given.
package i7;

public final class q_2 {
    public p2.j a;

    public void g(p2.j info) {
        a = info;
    }
}
