// Stand-in for a video record event.
package q0;

public final class y0_2 {
}
