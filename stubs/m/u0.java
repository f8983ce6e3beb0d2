// Stand-in for a capture pipeline: c its scheduler.
package m;

import java.util.concurrent.ScheduledExecutorService;

public final class u0 {
    public final ScheduledExecutorService c;

    public u0(ScheduledExecutorService c) {
        this.c = c;
    }
}
