// Stand-in for a timeout: hands the future's outcome to the completer, or fails it after millis.
package d0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class f_2 implements c1.j {
    public final c1.l_2 a;
    public final ScheduledExecutorService b;
    public final long c;
    public final int kind;

    public f_2(c1.l_2 a, ScheduledExecutorService b, long c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object r(c1.i_2 completer) {
        a.whenComplete((value, failure) -> {
            if (failure == null) {
                completer.b(value);
            } else {
                completer.c(failure);
            }
        });
        b.schedule(() -> completer.c(new TimeoutException("Future is not done within " + c + " ms.")),
            c, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + a + "]";
    }
}
