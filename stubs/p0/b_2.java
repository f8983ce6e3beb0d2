// Stand-in for a display entry.
package p0;

public final class b_2 {
}
