// Stand-in for a font callback: keeps the typeface retrieved.
package f;

import android.graphics.Typeface;

public final class d_2 {
    public Typeface a;

    public void b(Typeface typeface) {
        a = typeface;
    }
}
