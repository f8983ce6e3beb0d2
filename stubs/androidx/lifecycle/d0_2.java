// Stand-in for the process lifecycle owner: a started and b resumed counts, c and d the pause and stop sent.
package androidx.lifecycle;

public final class d0_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final s_2 f = new s_2();
}
