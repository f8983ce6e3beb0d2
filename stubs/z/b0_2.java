// Stand-in for the camera control.
package z;

public final class b0_2 {
}
