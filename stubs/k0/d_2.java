// Stand-in for the dual surface processor: a its renderer, c its GL executor, e inputs, f release asked, h outputs to surfaces, i and j the primary and secondary textures.
package k0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public final class d_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 a;
    public final c0.g_2 c = new c0.g_2();
    public final Handler d;
    public int e;
    public boolean f;
    public final Map<j0.p_2, Object> h = new HashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;

    public d_2(c_2 a, Handler d) {
        this.a = a;
        this.d = d;
    }

    /** Releases the renderer once release was asked and no input is left. */
    public void a() {
        if (f && e == 0) {
            a.a();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // The stand-in renders nothing.
    }
}
