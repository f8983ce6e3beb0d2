// Stand-in for an image.
package z;

public interface h1_2 {
}
