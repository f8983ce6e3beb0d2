// Stand-in for the GL thread's executor: runs each task on the calling thread.
package c0;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
