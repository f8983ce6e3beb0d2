// Stand-in for the window layout info: its display features.
package p2;

import java.util.List;

public final class j {
    public final List<Object> a;

    public j(List<Object> a) {
        this.a = a;
    }
}
