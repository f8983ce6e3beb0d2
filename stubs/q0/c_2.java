// Stand-in for a fallback strategy.
package q0;

public final class c_2 {
}
