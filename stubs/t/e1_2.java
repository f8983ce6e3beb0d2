// Stand-in for a camera image.
package t;

public final class e1_2 {
    public final int a;
    public final int b;
    public final int c;

    public e1_2(int format, int width, int height) {
        a = format;
        b = width;
        c = height;
    }

    public int getFormat() {
        return a;
    }

    public int getWidth() {
        return b;
    }

    public int getHeight() {
        return c;
    }
}
