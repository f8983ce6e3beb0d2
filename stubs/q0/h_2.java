// Stand-in for a state holder: s its state consumer.
package q0;

public final class h_2 {
    public final m1.a_2 s;

    public h_2(m1.a_2 s) {
        this.s = s;
    }
}
