/*
 * Sends one message to Dart when run, using the listener's registrar for messenger and codec. The
 * channel name is "dev.flutter.pigeon." plus the method, and the payload is the list of listener
 * and argument.
 */
package camerax.pigeon;

// Sends to Dart on the main thread: kind 2 a camera error (CameraErrorListener, text), kind 3 a
// video record event (VideoRecordEventListener, q0.y0_2).
public final class DartEventTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DartEventTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Any kind other than 2 takes the record-event branch, so first must then be a
        // VideoRecordEventListener, or the cast throws.
        PigeonRegistrar registrar = kind == 2 ? ((CameraErrorListener) first).api.pigeonRegistrar : ((VideoRecordEventListener) first).api.pigeonRegistrar;
        String method = kind == 2 ? "onCameraError" : "onVideoRecordEvent";
        // The reply handler is null, so no answer from Dart is read.
        new d5.n_2(registrar.a, "dev.flutter.pigeon." + method, registrar.a(), null)
            .v(p6.i_2.H(new Object[] {first, second}), null);
    }
}
