// Stand-in for an image listener.
package z;

public interface g1_2 {
    void b(h1_2 image);
}
