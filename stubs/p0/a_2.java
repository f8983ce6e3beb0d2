// Stand-in for a display key.
package p0;

public final class a_2 {
}
