// Stand-in for the join helper: a null argument takes its default.
package p6;

import java.util.StringJoiner;

public final class h_2 {
    public static String N(Iterable items, String separator, String prefix, String postfix, String truncated, int mask) {
        StringJoiner joined = new StringJoiner(separator == null ? ", " : separator,
            prefix == null ? "" : prefix, postfix == null ? "" : postfix);
        for (Object item : items) {
            joined.add(String.valueOf(item));
        }
        return joined.toString();
    }
}
