// Stand-in for a result: b the value, or an o6.d_2 for a failure.
package o6;

public final class e {
    public final Object b;

    private e(Object b) {
        this.b = b;
    }

    public static e a(Object value) {
        return new e(value);
    }
}
