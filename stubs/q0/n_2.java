// Stand-in for a pending recording: a the context, b the recorder, c the output options.
package q0;

public final class n_2 {
    public final Object a;
    public final g0_2 b;
    public final m_2 c;

    public n_2(Object a, g0_2 b, m_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
