// Stand-in for a linked map's entry: j key, k value, l next, m previous.
package h;

public final class c_2 {
    public final Object j;
    public final Object k;
    public c_2 l;
    public c_2 m;

    public c_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
