// Stand-in for the list helper.
package p6;

import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public static List<Object> H(Object[] items) {
        return Arrays.asList(items);
    }
}
