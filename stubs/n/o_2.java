// Stand-in for the camera availability holder: b, a CameraManager.AvailabilityCallback.
package n;

public final class o_2 {
    public final Object b;

    public o_2(Object b) {
        this.b = b;
    }
}
