// Stand-in for the video qualities.
package q0;

public final class g_2 {
    public static final g_2 e_2 = new g_2("SD");
    public static final g_2 f = new g_2("HD");
    public static final g_2 g = new g_2("FHD");
    public static final g_2 h = new g_2("UHD");
    public static final g_2 i = new g_2("LOWEST");
    public static final g_2 j = new g_2("HIGHEST");
    public final String a;

    private g_2(String a) {
        this.a = a;
    }
}
