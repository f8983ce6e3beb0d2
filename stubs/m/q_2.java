// Stand-in for the camera factory: b its tracker, j its device state.
package m;

public final class q_2 {
    public final r.a_2 b = new r.a_2();
    public final r_2 j = new r_2();
}
