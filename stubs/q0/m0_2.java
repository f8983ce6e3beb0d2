// Stand-in for a capture listener.
package q0;

public final class m0_2 {
}
