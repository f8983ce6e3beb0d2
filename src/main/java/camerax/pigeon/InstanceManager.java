package camerax.pigeon;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Instance manager: identifiers of host-created instances, held weakly; identity decides "same".
public final class InstanceManager {
    public final HashMap<Long, WeakReference<Object>> a = new HashMap<>();
    private long next;

    public synchronized boolean d(Object instance) {
        for (WeakReference<Object> reference : a.values()) {
            if (reference.get() == instance) {
                return true;
            }
        }
        return false;
    }

    public synchronized long b(Object instance) {
        a.put(next, new WeakReference<>(instance));
        return next++;
    }

    /** Releases the entries whose instance is gone. */
    public synchronized void g() {
        a.values().removeIf(reference -> reference.get() == null);
    }
}
