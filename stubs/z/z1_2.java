// Stand-in for a validating session config builder.
package z;

public final class z1_2 extends y1_2 {
}
