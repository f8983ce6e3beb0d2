// Stand-in for a mediator's observer.
package b0;

public final class v_2 {
    public final Object a;
    public final int kind;

    public v_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
