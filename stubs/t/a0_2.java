// Stand-in for the picture's output options.
package t;

public final class a0_2 {
}
