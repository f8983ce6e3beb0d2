// Stand-in for the encoder's input: a the surface it was given.
package q0;

import android.view.Surface;

public final class u_2 {
    public Surface a;

    public void b(Surface surface) {
        a = surface;
    }
}
