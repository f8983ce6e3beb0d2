// Stand-in for a deferrable surface: b whether a() closed it.
package z;

public class x0_2 {
    public boolean b;

    public void a() {
        b = true;
    }
}
