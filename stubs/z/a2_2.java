// Stand-in for a capture config builder: f its capture listeners.
package z;

import java.util.ArrayList;

public final class a2_2 {
    public final ArrayList<Object> f = new ArrayList<>();
}
