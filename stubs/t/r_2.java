// Stand-in for a camera identifier: a its ids.
package t;

import java.util.List;

public final class r_2 {
    public final List a;
    public final Object b;

    public r_2(List a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "CameraIdentifier" + a;
    }
}
