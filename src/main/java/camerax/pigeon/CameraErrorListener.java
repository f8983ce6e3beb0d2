package camerax.pigeon;

// Sends camera errors to Dart through b.
public final class CameraErrorListener {
    public final PigeonApi b;

    public CameraErrorListener(PigeonApi b) {
        this.b = b;
    }
}
