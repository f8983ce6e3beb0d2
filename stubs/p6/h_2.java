// Stand-in for the join helper: a null argument takes its default.
package p6;

public final class h_2 {
    public static String N(Iterable items, String separator, String prefix, String postfix, String truncated, int mask) {
        StringBuilder joined = new StringBuilder(prefix == null ? "" : prefix);
        for (Object item : items) {
            if (joined.length() > (prefix == null ? 0 : prefix.length())) {
                joined.append(separator == null ? ", " : separator);
            }
            joined.append(item);
        }
        return joined.append(postfix == null ? "" : postfix).toString();
    }
}
