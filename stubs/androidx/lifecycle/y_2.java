// Stand-in for live data: keeps the observers that observe it forever.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object> a = new ArrayList<>();

    public void e(Object observer) {
        a.add(observer);
    }
}
