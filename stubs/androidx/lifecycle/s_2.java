// Stand-in for the lifecycle registry: keeps the state each event leads to.
package androidx.lifecycle;

public final class s_2 {
    public String a = "RESUMED";

    public void e(j event) {
        a = event == j.ON_PAUSE ? "STARTED" : "CREATED";
    }
}
