// Stand-in for a surface edge: counts the calls of b.
package e0;

public final class j {
    public int a;

    public void b() {
        a++;
    }
}
