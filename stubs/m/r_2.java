// Stand-in for the camera factory's device state: counts the calls of m.
package m;

public final class r_2 {
    public int a;

    public void m() {
        a++;
    }
}
