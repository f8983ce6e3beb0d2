// Stand-in for a surface request: b its size, c its dynamic range, f primary; keeps what it is given.
package t;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class x1_2 {
    public final Size b;
    public final z_2 c;
    public final boolean f;
    public w1_2 d;
    public Surface e;
    public m1.a_2 g;

    public x1_2(Size b, z_2 c, boolean f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }

    public void c(Executor executor, w1_2 listener) {
        d = listener;
    }

    /**
     * Here the executor is ignored and the consumer is only stored, never called; CameraX's
     * SurfaceRequest calls it on that executor once the surface is no longer in use.
     */
    public void b(Surface surface, Executor executor, m1.a_2 consumer) {
        e = surface;
        g = consumer;
    }
}
