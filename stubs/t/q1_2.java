// Stand-in for a camera image that can be closed.
package t;

public final class q1_2 implements z.h1_2 {
    public boolean b;

    public void a() {
        b = true;
    }
}
