/*
 * Completes a CameraProviderContinuation by wrapping through o6.e.a. A value is wrapped directly,
 * and a failure goes first into o6.d_2, so the callback always receives one o6.e object.
 */
package camerax.pigeon;

// Resumes a continuation with the camera provider or with a failure.
public final class Continuations {
    public static void resume(Object value, CameraProviderContinuation continuation) {
        continuation.callback.accept(o6.e.a(value));
    }

    public static void resumeWithFailure(Throwable failure, CameraProviderContinuation continuation) {
        continuation.callback.accept(o6.e.a(new o6.d_2(failure)));
    }
}
