// Stand-in for a quality selector.
package q0;

public final class q_2 {
}
