// Stand-in for a completer holder: g its completer.
package s;

public final class b_2 {
    public c1.i_2 g;
}
