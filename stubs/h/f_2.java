// Stand-in for a linked map: j first, k last, m size.
package h;

public final class f_2 {
    public c_2 j;
    public c_2 k;
    public int m;

    public c_2 a(Object key) {
        for (c_2 entry = j; entry != null; entry = entry.l) {
            if (entry.j.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
