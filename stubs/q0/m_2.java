// Stand-in for the output options: a the file options.
package q0;

public final class m_2 {
    public final d_2 a;

    public m_2(d_2 a) {
        this.a = a;
    }
}
