// Stand-in for the emoji init callback: keeps the repo loaded or the failure.
package g4;

public final class h_2 {
    public d5.n_2 a;
    public Throwable b;

    public void o(d5.n_2 loaded) {
        a = loaded;
    }

    public void n(Throwable failure) {
        b = failure;
    }
}
