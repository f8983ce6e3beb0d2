// Stand-in for the image capture use case: J takes a picture and reports it to the callback.
package t;

import java.util.concurrent.Executor;

public final class x0_2 {
    public void J(a0_2 options, Executor executor, d5.n_2 callback) {
        executor.execute(() -> callback.v(options, null));
    }
}
