// Stand-in for config options: a maps key to value.
package z;

import java.util.HashMap;

public final class o0_2 {
    public final HashMap<Object, Object> a = new HashMap<>();

    public Object b(Object key, Object fallback) {
        return a.getOrDefault(key, fallback);
    }
}
