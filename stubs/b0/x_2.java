// Stand-in for the rotation helper.
package b0;

public final class x_2 {
    /** Degrees brought into [0, 360). */
    public static int k(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
