// Stand-in for a surface output: a its surface, b its event consumer, c closed.
package j0;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class p_2 {
    public final Surface a;
    public m1.a_2 b;
    public boolean c;

    public p_2(Surface a) {
        this.a = a;
    }

    public void close() {
        c = true;
    }

    public Surface l(Executor executor, m1.a_2 consumer) {
        b = consumer;
        return a;
    }
}
