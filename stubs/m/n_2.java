// Stand-in for a capture callback holder: b, a set of m.o_2 or a CaptureCallback.
package m;

public final class n_2 {
    public final Object b;

    public n_2(Object b) {
        this.b = b;
    }
}
