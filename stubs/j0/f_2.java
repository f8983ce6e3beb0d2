// Stand-in for the default surface processor: a its renderer, c its GL executor, h outputs to surfaces, i inputs, j release asked, k snapshots.
package j0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class f_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final h_2 a;
    public final c0.g_2 c = new c0.g_2();
    public final Handler d;
    public final Map<p_2, Object> h = new HashMap<>();
    public int i;
    public boolean j;
    public final Collection<Object> k = new ArrayList<>();

    public f_2(h_2 a, Handler d) {
        this.a = a;
        this.d = d;
    }

    /** Releases the renderer once release was asked and no input is left. */
    public void a() {
        if (j && i == 0) {
            a.a();
        }
    }

    public void b(Runnable task, Runnable onFailure) {
        c.execute(() -> {
            if (j) {
                onFailure.run();
            } else {
                task.run();
            }
        });
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // The stand-in renders nothing.
    }
}
