// Stand-in for a snapshot request: a JPEG quality, b rotation, c its completer.
package j0;

public final class a_2 {
    public final int a;
    public final int b;
    public final c1.i_2 c;

    public a_2(int a, int b, c1.i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
