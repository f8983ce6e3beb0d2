// Stand-in for a capture pipeline: k its writer or node, l its flag, m_3 its callbacks.
package a2;

public final class g_2 {
    public Object k;
    public Object l;
    public f6.a_2 m_3;
}
