// Stand-in for the camera presence source: p its camera manager; keeps the latest list and error.
package e2;

import java.util.List;

public final class b_2 {
    public final n.p_2 p;
    public List a;
    public Throwable b;

    public b_2(n.p_2 p) {
        this.p = p;
    }

    public void n(List cameras, Throwable error) {
        a = cameras;
        b = error;
    }
}
