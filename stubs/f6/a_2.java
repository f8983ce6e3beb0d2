// Stand-in for a map.
package f6;

import java.util.LinkedHashMap;

public final class a_2 extends LinkedHashMap<Object, Object> {
}
