// Stand-in for an output's event consumer: closes the output and forgets it (kind 1: j0.f_2, 2: k0.d_2).
package e0;

public final class d_2 implements m1.a_2 {
    public final int kind;
    public final Object a;
    public final j0.p_2 b;

    public d_2(int kind, Object a, j0.p_2 b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object event) {
        b.close();
        (kind == 1 ? ((j0.f_2) a).h : ((k0.d_2) a).h).remove(b);
    }
}
