// Stand-in for the trace helper.
package k4;

public final class a_2 {
    /** A trace section name, at most 127 characters. */
    public static String y(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
