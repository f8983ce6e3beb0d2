// Stand-in for a recording: d done, e its setup attempt, a its surface request, b its settings, g its encoder.
package q0;

public final class e0_2 {
    public boolean d;
    public int e;
    public t.x1_2 a;
    public z.o2 b;
    public g0_2 g;
}
