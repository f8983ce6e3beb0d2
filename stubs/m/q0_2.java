// Stand-in for the session opener: i its state.
package m;

public final class q0_2 {
    public final r0_2 i = new r0_2();
}
