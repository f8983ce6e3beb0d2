// Stand-in for a session config's error listener: a the error it was told.
package z;

public final class b2_2 {
    public d2_2 b;

    public void a(d2_2 error) {
        b = error;
    }
}
