// Stand-in for the use case attach state: l maps use case id to its z.q2_2.
package m;

import java.util.LinkedHashMap;

public final class f0_2 {
    public final LinkedHashMap<String, z.q2_2> l = new LinkedHashMap<>();
}
