// Stand-in for a transformation info listener.
package t;

public interface w1_2 {
    void a(l_2 info);
}
