// Stand-in for a settable future, on CompletableFuture.
package c1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class m_2 extends CompletableFuture<Object> implements v4.c_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
