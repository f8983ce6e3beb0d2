// Stand-in for the dual renderer: o and p its two textures.
package k0;

public final class c_2 extends j0.h_2 {
    public int o;
    public int p = 1;
}
