// Stand-in for the lifecycle events.
package androidx.lifecycle;

public enum j {
    ON_PAUSE, ON_STOP
}
