// Stand-in for the listenable future.
package v4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface c_2 extends Future<Object> {
    /** Runs listener on executor once done, at once when already done. */
    void a(Runnable listener, Executor executor);
}
