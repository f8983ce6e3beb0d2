// Stand-in for an input's result consumer: releases texture and surface, then lets the processor release.
package j0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class e implements m1.a_2 {
    public final f_2 a;
    public final t.x1_2 b;
    public final SurfaceTexture c;
    public final Surface d;

    public e(f_2 a, t.x1_2 b, SurfaceTexture c, Surface d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(Object result) {
        c.release();
        d.release();
        a.i--;
        a.a();
    }
}
