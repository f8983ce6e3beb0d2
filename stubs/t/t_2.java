// Stand-in for the string helper.
package t;

public final class t_2 {
    public static String c(String a, String b, int v) {
        return a + v + b;
    }
}
