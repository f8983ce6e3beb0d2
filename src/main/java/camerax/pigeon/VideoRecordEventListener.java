package camerax.pigeon;

// Sends video record events to Dart through a.
public final class VideoRecordEventListener {
    public final PigeonApi a;

    public VideoRecordEventListener(PigeonApi a) {
        this.a = a;
    }
}
