// Stand-in for the GL renderer (initialized on the thread that makes it) and the encoder's surface session: b surface, c texture, d initialized, e output surfaces, f GL thread, i the programs made by m, n input format or completer.
package j0;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public Surface b;
    public int c;
    public final AtomicBoolean d = new AtomicBoolean(true);
    public final List<Surface> e = new ArrayList<>();
    public Thread f = Thread.currentThread();
    public x0.x_2 g;
    public q0.u_2 j;
    public c1.i_2 l;
    public Object n;
    public int i;

    public void a() {
        d.set(false);
    }

    public void h(Surface surface) {
        e.add(surface);
    }

    public void m(int texture) {
        i++;
    }
}
