// Stand-in for the surface closed exception: a the surface.
package z;

public final class w0_2 extends Exception {
    public final x0_2 a;

    public w0_2(String message, x0_2 a) {
        super(message);
        this.a = a;
    }
}
