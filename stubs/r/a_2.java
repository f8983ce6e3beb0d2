// Stand-in for the camera tracker: a its lock, c to f its collections, g its count.
package r;

import java.util.ArrayList;
import java.util.Collection;

public final class a_2 {
    public final Object a = new Object();
    public final Collection<Object> c = new ArrayList<>();
    public final Collection<Object> d = new ArrayList<>();
    public final Collection<Object> e = new ArrayList<>();
    public final Collection<Object> f = new ArrayList<>();
    public int g;
}
