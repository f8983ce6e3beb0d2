// Stand-in for an image reader.
package h2;

public final class d_2 implements z.h1_2 {
}
