package camerax.pigeon;

// Continuation: a is the callback that gets the camera provider.
public final class CameraProviderContinuation {
    public final m1.a_2 a;

    public CameraProviderContinuation(m1.a_2 a) {
        this.a = a;
    }
}
