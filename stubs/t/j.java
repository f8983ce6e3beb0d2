// Stand-in for a surface output event: a the output.
package t;

public final class j {
    public final j0.p_2 a;

    public j(j0.p_2 a) {
        this.a = a;
    }
}
