/*
 * Hands out identifiers for host-created instances, starting at 0, and keeps each instance behind
 * a weak reference so the map never keeps it alive. releaseGoneInstances later drops entries whose
 * referent was collected. Every method synchronizes on the manager, so next and the map change
 * together.
 */
package camerax.pigeon;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Instance manager: identifiers of host-created instances, held weakly; identity decides "same".
public final class InstanceManager {
    public final HashMap<Long, WeakReference<Object>> instances = new HashMap<>();
    /**
     * Next identifier to hand out; it is never reused, even after its entry is released.
     */
    private long next;

    public synchronized boolean containsInstance(Object instance) {
        for (WeakReference<Object> reference : instances.values()) {
            if (reference.get() == instance) {
                return true;
            }
        }
        return false;
    }

    public synchronized long addHostCreatedInstance(Object instance) {
        instances.put(next, new WeakReference<>(instance));
        // Returns the current value and then increments it, so the first instance gets 0 and the
        // second gets 1. Adding the same instance twice yields two identifiers.
        return next++;
    }

    /** Releases the entries whose instance is gone. */
    public synchronized void releaseGoneInstances() {
        instances.values().removeIf(reference -> reference.get() == null);
    }
}
