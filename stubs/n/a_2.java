// Stand-in for the camera access failure.
package n;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
