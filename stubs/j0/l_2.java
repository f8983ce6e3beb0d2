// Stand-in for a rotation update: sets a's rotation.
package j0;

public final class l_2 implements Runnable {
    public final o_2 a;
    public final int b;
    public final int c;

    public l_2(o_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.a = b;
    }
}
