// Stand-in for a use case's attach state: e attached, f active.
package z;

public final class q2_2 {
    public boolean e;
    public boolean f;
}
