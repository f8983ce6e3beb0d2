// Stand-in for the video spec: a quality selector, b frame rate, c bitrate range, d audio bitrate.
package q0;

import android.util.Range;

public final class k_2 {
    public static final q_2 f = new q_2();
    public static final Range<Integer> e = new Range<>(1, Integer.MAX_VALUE);
    public final q_2 a;
    public final int b;
    public final Range c;
    public final int d;

    public k_2(q_2 a, int b, Range c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
