// Stand-in for an encoder's surface.
package x0;

public final class x_2 {
}
