// Stand-in for mediator live data: l its sources, c its active observers.
package b0;

public final class w_2 extends androidx.lifecycle.y_2 {
    public final h.f_2 l = new h.f_2();
    public int c;
}
