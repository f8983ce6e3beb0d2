// Stand-in for the video capture: q its surface; a and b count the calls of q() and I().
package q0;

public final class r0_2 {
    public z.x0_2 q;
    public int a;
    public int b;

    public void q() {
        a++;
    }

    public void I() {
        b++;
    }
}
