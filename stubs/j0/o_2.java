// Stand-in for a surface output's processor: a its rotation, b whether c() closed it.
package j0;

public final class o_2 {
    public int a;
    public boolean b;

    public void c() {
        b = true;
    }
}
