// Stand-in for a mediator's source entry: a the source, b its observer.
package androidx.lifecycle;

public final class x_2 {
    public final y_2 a;
    public final Object b;

    public x_2(y_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
