// Stand-in for a use case: counts the calls of q.
package t;

public final class m1_2 {
    public int a;

    public void q() {
        a++;
    }
}
