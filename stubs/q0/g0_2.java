// Stand-in for the recorder: a its media spec, b, c, f its encoder factories, K the last output's uri, d its executor, y its release future.
package q0;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import java.util.concurrent.Executor;

public final class g0_2 {
    public static final camerax.pigeon.z0_2 q0_3 = new camerax.pigeon.z0_2();
    public static final camerax.pigeon.z0_2 r0 = new camerax.pigeon.z0_2();
    public final e a;
    public final camerax.pigeon.z0_2 b;
    public final camerax.pigeon.z0_2 c;
    public final camerax.pigeon.z0_2 f;
    public Uri K;
    public final Executor d = Runnable::run;
    public final c1.m_2 y = new c1.m_2();

    public g0_2(e a, camerax.pigeon.z0_2 b, camerax.pigeon.z0_2 c, camerax.pigeon.z0_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    public ListenableFuture z() {
        return y;
    }
}
