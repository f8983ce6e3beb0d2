package camerax.pigeon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// The registrar: the messenger to Dart, its codec, the instance manager and the app's context.
public final class PigeonRegistrar {
    public final d5.m_2 a;
    /** Calls to Dart are ignored while b is set. */
    public boolean b;
    public final InstanceManager c = new InstanceManager();
    public final Context g;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PigeonRegistrar(d5.m_2 a, Context g) {
        this.a = a;
        this.g = g;
    }

    public Object a() {
        return d5.o_2.a;
    }

    public void z(Runnable task) {
        handler.post(task);
    }
}
