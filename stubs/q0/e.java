// Stand-in for the media spec: a video, b audio, c output format.
package q0;

public final class e {
    public final k_2 a;
    public final a_2 b;
    public final int c;

    public e(k_2 a, a_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
