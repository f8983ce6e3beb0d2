// Stand-in for the camera surface owner.
package c3;

public final class a_2 {
}
