// Stand-in for the lifecycle registry: keeps the state each event leads to.
package androidx.lifecycle;

public final class s_2 {
    public String a = "RESUMED";

    public void e(Lifecycle.Event event) {
        a = event == Lifecycle.Event.ON_PAUSE ? "STARTED" : "CREATED";
    }
}
