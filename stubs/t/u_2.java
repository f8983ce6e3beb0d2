// Stand-in for the camera unavailable exception.
package t;

public final class u_2 extends Exception {
    public u_2(Exception cause) {
        super(cause);
    }
}
