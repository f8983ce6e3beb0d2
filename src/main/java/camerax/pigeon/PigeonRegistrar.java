/*
 * Bundles what host code needs to talk to Dart: messenger a, the codec returned by a(), an
 * InstanceManager of its own and the context. runOnMainThread only posts, so tasks run later, in
 * posting order, on the main thread.
 */
package camerax.pigeon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// The registrar: the messenger to Dart, its codec, the instance manager and the app's context.
public final class PigeonRegistrar {
    public final d5.m_2 a;
    /** Calls to Dart are ignored while this is set. */
    public boolean ignoreCallsToDart;
    public final InstanceManager instanceManager = new InstanceManager();
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PigeonRegistrar(d5.m_2 a, Context context) {
        this.a = a;
        this.context = context;
    }

    /**
     * Returns the same d5.o_2.a object on every call.
     */
    public Object a() {
        return d5.o_2.a;
    }

    public void runOnMainThread(Runnable task) {
        handler.post(task);
    }
}
