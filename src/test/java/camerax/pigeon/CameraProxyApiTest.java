/*
 * Checks CameraProxyApi against a messenger that only records what it is sent. Each create method
 * that introduces an object to Dart posts one pigeon_newInstance message. The test then plays Dart
 * by calling the reply handler stored with that message and reads the outcome that the result
 * callback appended to results. Static builders for video objects are checked through the fields
 * of what they return. JUnit builds dart, registrar and api anew for each test method, so
 * identifiers start at 0 in every test.
 */
package camerax.pigeon;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraProxyApiTest {
    /**
     * Every send lands in dart.a as {channel, message, reply handler}, in call order, so index n
     * holds the n-th message sent.
     */
    private final d5.m_2 dart = new d5.m_2();
    private final PigeonRegistrar registrar = new PigeonRegistrar(dart, RuntimeEnvironment.getApplication());
    private final CameraProxyApi api = new CameraProxyApi(registrar);
    /**
     * Result callbacks append here in the order outcomes arrive, and the tests index into it by
     * that order.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Only valid for a failed outcome: a success holds null in b, so the chained casts would
     * throw.
     */
    private String errorCode(int index) {
        return ((PigeonError) ((o6.d_2) ((o6.e) results.get(index)).b).a).code;
    }

    // Two new instances: Dart answers the first with an empty list, the second with an error.
    private <T> void assertSendsNew(String name, BiConsumer<T, CameraCharacteristicsResult> create, Supplier<T> instance, Object... extra) {
        // Index 0 is Dart's success answer; index 1 is an error given as code, message and
        // details.
        List<List<Object>> answers = List.of(List.of(), List.of("code", "message", "details"));
        for (int i = 0; i < 2; i++) {
            // Each round uses a fresh instance, so its message carries the next identifier, 0 then
            // 1, as a long.
            create.accept(instance.get(), new CameraCharacteristicsResult(results::add));
            Object[] sent = dart.a.get(i);
            assertTrue(((String) sent[0]).endsWith("." + name + ".pigeon_newInstance"));
            // The expected message is the identifier followed by the extra values in order, for
            // example [0, 35, 640, 480] for the ImageProxy round 0.
            List<Object> message = new ArrayList<>(List.of((long) i));
            message.addAll(List.of(extra));
            assertEquals(message, sent[1]);
            ((d5.l_2) sent[2]).a(answers.get(i));
        }
        // The empty reply yields a result whose b is null, while the three-element reply becomes a
        // PigeonError whose parts keep the same order.
        assertNull(((o6.e) results.get(0)).b);
        PigeonError error = (PigeonError) ((o6.d_2) ((o6.e) results.get(1)).b).a;
        assertEquals(answers.get(1), List.of(error.code, error.getMessage(), error.details));
    }

    @Test
    public void qualitySelectorFor() {
        // There is one expected quality per VideoQuality value, in declaration order, so the value
        // count must stay at six for the arrays to match.
        q0.g_2[] expected = {q0.g_2.e_2, q0.g_2.f, q0.g_2.g, q0.g_2.h, q0.g_2.i, q0.g_2.j};
        assertArrayEquals(expected, Arrays.stream(VideoQuality.values()).map(CameraProxyApi::qualitySelectorFor).toArray());
    }

    @Test
    public void createVideoCapture() {
        // With all arguments null the builder keeps its defaults: a and c are fixed q0.k_2
        // constants and d is -1.
        q0.k_2 defaults = CameraProxyApi.createVideoCapture(null, null, null).a.a;
        assertSame(q0.k_2.f, defaults.a);
        assertSame(q0.k_2.e, defaults.c);
        assertEquals(-1, defaults.d);
        // The first argument lands in d, the second becomes a one-value Range in c, and the third
        // replaces a.
        assertEquals(128000, CameraProxyApi.createVideoCapture(128000L, null, null).a.a.d);
        assertEquals(new Range<>(5000000, 5000000), CameraProxyApi.createVideoCapture(null, 5000000L, null).a.a.c);
        q0.q_2 selector = new q0.q_2();
        assertSame(selector, CameraProxyApi.createVideoCapture(null, null, selector).a.a.a);
        // A second argument of 0 makes the builder return null instead of a recorder.
        assertNull(CameraProxyApi.createVideoCapture(null, 0L, null));
        // 4294967301 is 2^32 + 5, and the range holds 5, so the value is narrowed to int and keeps
        // only its low 32 bits.
        assertEquals(new Range<>(5, 5), CameraProxyApi.createVideoCapture(null, 4294967301L, null).a.a.c);
    }

    @Test
    public void createCameraCharacteristics() {
        assertSendsNew("CameraCharacteristics", api::createCameraCharacteristics,
            ShadowCameraCharacteristics::newCameraCharacteristics);
    }

    @Test
    public void createCaptureRequestKey() {
        assertSendsNew("CaptureRequestKey", api::createCaptureRequestKey, () -> new CaptureRequest.Key<>("k", Integer.class));
    }

    @Test
    public void createFallbackStrategy() {
        assertSendsNew("FallbackStrategy", api::createFallbackStrategy, q0.c_2::new);
    }

    @Test
    public void createFocusMeteringResult() {
        // The true given to the constructor reaches Dart as the field after the identifier.
        assertSendsNew("FocusMeteringResult", api::createFocusMeteringResult, () -> new t.g0_2(true), true);
    }

    @Test
    public void createImageProxy() {
        // The three int constructor values reach Dart widened to long.
        assertSendsNew("ImageProxy", api::createImageProxy, () -> new t.e1_2(35, 640, 480), 35L, 640L, 480L);
    }

    @Test
    public void createCameraControl() {
        // Rounds 0 and 1 take identifiers 0 and 1, so this control gets 2 and its message sits at
        // dart.a index 2.
        assertSendsNew("CameraControl", api::createCameraControl, z.b0_2::new);
        z.b0_2 control = new z.b0_2();
        // A null reply, unlike the empty list, becomes a channel-error result at results index 2.
        api.createCameraControl(control, new PendingResult(results::add));
        ((d5.l_2) dart.a.get(2)[2]).a(null);
        assertEquals("channel-error", errorCode(2));
        // Passing the same control again adds neither a message nor a result, as the counts below
        // show.
        api.createCameraControl(control, new PendingResult(results::add));
        // With calls ignored, nothing goes to Dart and the result fails at once with
        // ignore-calls-error, which lands at results index 3.
        registrar.ignoreCallsToDart = true;
        api.createCameraControl(new z.b0_2(), new PendingResult(results::add));
        assertEquals(3, dart.a.size());
        assertEquals(4, results.size());
        assertEquals("ignore-calls-error", errorCode(3));
    }

    @Test
    public void createFileOutput() {
        // The file output keeps the registrar's context, the recorder and a File built from the
        // path, and a null path throws.
        q0.g0_2 recorder = CameraProxyApi.createVideoCapture(null, null, null);
        q0.n_2 output = api.createFileOutput(recorder, "/tmp/video.mp4");
        assertSame(registrar.context, output.a);
        assertSame(recorder, output.b);
        assertEquals(new File("/tmp/video.mp4"), output.c.a.c);
        assertThrows(RuntimeException.class, () -> api.createFileOutput(recorder, null));
    }
}
