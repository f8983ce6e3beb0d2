// Stand-in for presets: a its values.
package v;

import java.util.Collection;

public final class c_2 {
    public final Collection<Object> a;

    public c_2(Collection<Object> a) {
        this.a = a;
    }
}
