// Stand-in for a serial executor: a runs the drain, b holds the queued tasks, c marks a running drain.
package u5;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g_2 {
    public final Executor a;
    public final ConcurrentLinkedQueue<Runnable> b = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean c = new AtomicBoolean();

    public g_2(Executor a) {
        this.a = a;
    }
}
