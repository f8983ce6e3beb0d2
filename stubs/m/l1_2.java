// Stand-in for the capture session: b pending requests, c those issued, d closed, e its release.
package m;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 {
    public final Object a_3 = new Object();
    public final List<Object> b = new ArrayList<>();
    public List<Object> c;
    public boolean d;
    public final c1.m_2 e = new c1.m_2();

    public void i(List<Object> requests) {
        if (d) {
            throw new IllegalStateException("Session is closed.");
        }
        c = new ArrayList<>(requests);
    }

    public void b() {
        d = true;
        e.complete(null);
    }

    public ListenableFuture m() {
        return e;
    }
}
