// Stand-in for an encoder: counts the calls of a.
package x0;

public final class v_2 {
    public int b;

    public void a() {
        b++;
    }
}
