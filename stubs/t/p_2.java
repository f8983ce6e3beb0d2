// Stand-in for the camera executor: k runs the tasks, j locks its shutdown.
package t;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p_2 implements Executor {
    public final Object j = new Object();
    public final ExecutorService k = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        k.execute(task);
    }
}
