// Stand-in for a session error.
package z;

public final class d2_2 {
}
