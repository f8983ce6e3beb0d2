// Stand-in for a future whose value get() returns.
package d0;

public final class b_2 extends c1.m_2 {
}
