// Stand-in for the camera runtime: g its factory, f its thread, d its executor.
package t;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public final class w_2 {
    public final m.q_2 g = new m.q_2();
    public final HandlerThread f;
    public final Executor d;

    public w_2(HandlerThread f, Executor d) {
        this.f = f;
        this.d = d;
    }
}
