// Stand-in for the audio source: g its state kept as ordinal + 1 (1 configured, 2 started, 3 released), r whether it sends audio.
package t0;

public final class c_2 {
    public int g;
    public boolean q;
    public boolean r;

    public void d(int state) {
        g = state;
    }

    public void a() {
        r = true;
    }

    public void f() {
        r = false;
    }
}
