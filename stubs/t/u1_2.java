// Stand-in for a deferrable surface.
package t;

public final class u1_2 extends z.x0_2 {
}
