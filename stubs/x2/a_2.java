// Stand-in for an image.
package x2;

public final class a_2 implements z.h1_2 {
}
