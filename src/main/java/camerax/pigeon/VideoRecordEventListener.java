/*
 * Holds the API whose registrar DartEventTask kind 3 reads to send record events.
 */
package camerax.pigeon;

// Sends video record events to Dart through api.
public final class VideoRecordEventListener {
    public final PigeonApi api;

    public VideoRecordEventListener(PigeonApi api) {
        this.api = api;
    }
}
