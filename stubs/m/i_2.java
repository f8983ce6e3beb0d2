// Stand-in for the enum helper: a state kept as ordinal + 1.
package m;

public final class i_2 {
    public static int h(int state) {
        return state - 1;
    }
}
