// Stand-in for a scheduled reopen: k cancelled, l the camera's state callback.
package m;

public final class c0_2 {
    public boolean k;
    public final d0_2 l;

    public c0_2(d0_2 l) {
        this.l = l;
    }
}
