// Stand-in for the font info: a its file, f its status.
package l1;

import android.net.Uri;

public final class j {
    public final Uri a;
    public final int f;

    public j(Uri a, int f) {
        this.a = a;
        this.f = f;
    }
}
