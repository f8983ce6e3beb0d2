// Stand-in for an output's settings: f its rotation, g mirrored.
package l0;

public final class b_2 {
    public final int f;
    public final boolean g;

    public b_2(int f, boolean g) {
        this.f = f;
        this.g = g;
    }
}
