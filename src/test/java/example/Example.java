/*
 * Runs the focus-metering path end to end against a messenger that records each send, printing
 * what Dart received and what the callback saw. It then prints the bitrate range of a recorder
 * built from 128000 and 5000000.
 */
package example;

import camerax.pigeon.CameraProxyApi;
import camerax.pigeon.PigeonRegistrar;
import camerax.pigeon.PendingResult;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A caller sends a focus result to Dart, answers as Dart would, and builds a video capture.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        d5.m_2 dart = new d5.m_2();
        CameraProxyApi api = new CameraProxyApi(new PigeonRegistrar(dart, RuntimeEnvironment.getApplication()));
        api.createFocusMeteringResult(new t.g0_2(true), new PendingResult(result -> {
            Object value = ((o6.e) result).b;
            System.out.println("callback got: "
                + (value instanceof o6.d_2 ? "failure " + ((o6.d_2) value).a.getMessage() : "success"));
        }));
        // Message 0 is answered with an empty list, which the callback reports as success.
        Object[] sent = dart.a.get(0);
        System.out.println("Dart got " + sent[1] + " on " + sent[0]);
        ((d5.l_2) sent[2]).a(List.of());
        // The second argument, 5000000, becomes the one-value range [5000000, 5000000].
        q0.g0_2 recorder = CameraProxyApi.createVideoCapture(128000L, 5000000L, null);
        System.out.println("video bitrate range: " + recorder.a.a.c);
    }
}
