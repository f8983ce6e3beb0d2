// Stand-in for the recorder's holder: l is its current recording.
package m;

public final class a0_2 {
    public Object l;
}
