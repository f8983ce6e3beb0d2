// Stand-in for a display listener: d its display manager, h the keys to tell (null: all).
package p0;

import java.util.Set;

public final class d_2 {
    public final f_2 d;
    public final Set h;
    public int a;

    public d_2(f_2 d, Set h) {
        this.d = d;
        this.h = h;
    }

    public void e() {
        a++;
    }
}
