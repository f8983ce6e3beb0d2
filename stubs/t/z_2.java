// Stand-in for a dynamic range: a its bit depth.
package t;

public final class z_2 {
    public final int a;

    public z_2(int a) {
        this.a = a;
    }

    /** 10-bit HDR. */
    public boolean a() {
        // Only the bit depth is checked here; CameraX's DynamicRange.is10BitHdr also needs a fully
        // specified encoding that is not SDR.
        return a == 10;
    }
}
