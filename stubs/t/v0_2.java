// Stand-in for the image analyzer: F its lock, G the pending image, H, and I the last analyzed.
package t;

public final class v0_2 {
    public final Object F = new Object();
    public e1_2 G;
    public Object H;
    public e1_2 I;

    public void f(e1_2 image) {
        I = image;
    }
}
