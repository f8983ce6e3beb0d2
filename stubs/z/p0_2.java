// Stand-in for a capture config: b its options; j and i the JPEG quality and rotation keys.
package z;

public final class p0_2 {
    public static final String j = "jpegQuality";
    public static final String i = "rotation";
    public final o0_2 b = new o0_2();
}
