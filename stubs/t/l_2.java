// Stand-in for transformation info: b rotation, d camera transform.
package t;

public final class l_2 {
    public final int b;
    public final boolean d;

    public l_2(int b, boolean d) {
        this.b = b;
        this.d = d;
    }
}
