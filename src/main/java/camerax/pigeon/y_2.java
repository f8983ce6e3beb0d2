package camerax.pigeon;

// A pending result for CameraCharacteristics.
public final class y_2 extends x_2 {
    public y_2(m1.a_2 k) {
        super(k);
    }
}
