/*
 * Wraps a callback as a PendingResult and adds nothing to the base class.
 */
package camerax.pigeon;

// A pending result for CameraCharacteristics.
public final class CameraCharacteristicsResult extends PendingResult {
    public CameraCharacteristicsResult(m1.a_2 callback) {
        super(callback);
    }
}
