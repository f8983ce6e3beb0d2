/*
 * Holds the API whose registrar DartEventTask kind 2 reads to send errors.
 */
package camerax.pigeon;

// Sends camera errors to Dart through api.
public final class CameraErrorListener {
    public final PigeonApi api;

    public CameraErrorListener(PigeonApi api) {
        this.api = api;
    }
}
