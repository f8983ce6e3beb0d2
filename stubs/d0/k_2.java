// Stand-in for the futures helper.
package d0;

import com.google.common.util.concurrent.ListenableFuture;

public final class k_2 {
    public static m_2 e(Object value) {
        return new m_2(value, 0);
    }

    /** A future that follows input; cancelling it leaves input alone. */
    public static ListenableFuture f(ListenableFuture input) {
        c1.m_2 output = new c1.m_2();
        input.addListener(() -> {
            try {
                output.complete(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                output.completeExceptionally(e.getCause());
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, Runnable::run);
        return output;
    }
}
