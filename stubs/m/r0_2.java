// Stand-in for the session opener's state: counts the calls of c.
package m;

public final class r0_2 {
    public int a;

    public void c() {
        a++;
    }
}
