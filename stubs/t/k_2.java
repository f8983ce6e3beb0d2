// Stand-in for a surface result: a its code (0-4), b the surface.
package t;

import android.view.Surface;

public final class k_2 {
    public final int a;
    public final Surface b;

    public k_2(int a, Surface b) {
        this.a = a;
        this.b = b;
    }
}
