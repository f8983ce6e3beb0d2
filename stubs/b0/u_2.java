// Stand-in for a mediator's change handler.
package b0;

public final class u_2 {
    public final Object a;
    public final int kind;

    public u_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
