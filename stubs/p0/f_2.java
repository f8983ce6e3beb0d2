// Stand-in for the display manager: b maps p0.a_2 to p0.b_2; c the entries told, in order.
package p0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final Object a = new Object();
    public final Map<a_2, b_2> b = new LinkedHashMap<>();
    public final List<b_2> c = new ArrayList<>();

    public void l(b_2 entry) {
        c.add(entry);
    }
}
