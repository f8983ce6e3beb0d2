// Stand-in for the audio holder: j its audio source.
package q0;

public final class y_2 {
    public final t0.c_2 j;

    public y_2(t0.c_2 j) {
        this.j = j;
    }
}
