// Stand-in for a failure task: kind 1 fails the completer it holds.
package d0;

public final class e implements Runnable {
    public final int kind;
    public final Object a;

    public e(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((c1.i_2) a).c(new IllegalStateException("Renderer is not ready."));
        }
    }
}
