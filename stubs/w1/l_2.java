// Stand-in for the emoji font loader: m its lock, q its init callback, j its context; c() gives the font info it was made with, a() cleans up.
package w1;

import android.content.Context;

public final class l_2 {
    public final Object m = new Object();
    public g4.h_2 q;
    public final Context j;
    public final l1.j k;
    public boolean b;

    public l_2(Context j, l1.j k, g4.h_2 q) {
        this.j = j;
        this.k = k;
        this.q = q;
    }

    public l1.j c() {
        return k;
    }

    public void a() {
        b = true;
    }
}
