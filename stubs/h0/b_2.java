// Stand-in for a pending request: a whether it waits.
package h0;

public final class b_2 {
    public boolean a;
}
