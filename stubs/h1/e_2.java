// Stand-in for the typeface maker: a Typeface from the font's file.
package h1;

import android.content.Context;
import android.graphics.Typeface;

public final class e_2 {
    public Typeface i(Context context, l1.j[] fonts, int style) {
        // Only the first font is used, and the style and context are ignored; androidx
        // TypefaceCompat picks the font that best matches the style.
        return Typeface.createFromFile(fonts[0].a.getPath());
    }
}
