// Stand-in for the recorder's setup task: kind 11 sets the video up again for recording a.
package b3;

public final class c_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public c_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((q0.e0_2) a).e++;
        }
    }
}
