/*
 * Holds the callback that Continuations completes with an o6.e-wrapped result.
 */
package camerax.pigeon;

// Continuation: callback gets the camera provider.
public final class CameraProviderContinuation {
    public final m1.a_2 callback;

    public CameraProviderContinuation(m1.a_2 callback) {
        this.callback = callback;
    }
}
