// Stand-in for a session config builder: b its capture config, e_2 its session listeners.
package z;

import java.util.ArrayList;

public class y1_2 {
    public final a2_2 b = new a2_2();
    public final ArrayList<Object> e_2 = new ArrayList<>();
}
