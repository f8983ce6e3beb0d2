/*
 * Exercises DispatchingConsumer, whose second constructor argument picks what accept does with a
 * value: post a Dart event, update mapped targets for a rotation, store the value on the target,
 * or settle an encoder surface. Kinds 0 and 1 defer their work to the main looper, so those tests
 * idle it before checking. Kinds 2 through 5 act during accept.
 */
package camerax.pigeon;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchingConsumerTest {
  @Test
  public void videoRecordEvent() {
    d5.m_2 dart = new d5.m_2();
    VideoRecordEventListener events = new VideoRecordEventListener(new PigeonApi(new PigeonRegistrar(dart, RuntimeEnvironment.getApplication())));
    q0.y0_2 event = new q0.y0_2();
    // Nothing is sent until the main looper runs the posted task, and the message goes out with a
    // null reply handler.
    new DispatchingConsumer(events, 0).accept(event);
    assertTrue(dart.a.isEmpty());
    ShadowLooper.idleMainLooper();
    assertArrayEquals(new Object[] {"dev.flutter.pigeon.onVideoRecordEvent", List.of(events, event), null},
        dart.a.get(0));
  }

  @Test
  public void rotation() {
    j0.o_2 mirrored = new j0.o_2();
    j0.o_2 plain = new j0.o_2();
    // For an incoming 90, the (0, true) entry ends at 270 and the (30, false) entry at 60, and
    // both change only after the looper runs.
    new DispatchingConsumer(Map.of(new l0.b_2(0, true), mirrored, new l0.b_2(30, false), plain), 1)
        .accept(new t.l_2(90, false));
    assertEquals(0, plain.a);
    ShadowLooper.idleMainLooper();
    assertEquals(270, mirrored.a);
    assertEquals(60, plain.a);
  }

  @Test
  public void valueToTarget() {
    p2.j layout = new p2.j(List.of());
    i7.q_2 listener = new i7.q_2();
    s5.n_2 view = new s5.n_2();
    q0.g0_2 recorder = CameraProxyApi.createVideoCapture(null, null, null);
    new DispatchingConsumer(listener, 2).accept(layout);
    new DispatchingConsumer(recorder, 3).accept(Uri.EMPTY);
    new DispatchingConsumer(view, 5).accept(layout);
    assertSame(layout, listener.a);
    assertSame(Uri.EMPTY, recorder.K);
    assertSame(layout, view.a);
  }

  @Test
  public void encoderSurface() throws Exception {
    j0.h_2 session = new j0.h_2();
    Surface held = new Surface(new SurfaceTexture(0));
    Surface other = new Surface(new SurfaceTexture(1));
    // c0.j.f hands the completer to the lambda, which keeps it in session.n, and detached is the
    // future tied to that completer.
    c1.l_2 detached = c0.j.f(completer -> session.n = completer);
    session.b = held;
    session.g = new x0.x_2();
    // A surface that is not session.b is released.
    new DispatchingConsumer(session, 4).accept(new t.k_2(0, other));
    assertFalse(other.isValid());
    // The held surface stays valid, session.b is cleared, the completer in n receives session.g
    // and the d flag reads false.
    new DispatchingConsumer(session, 4).accept(new t.k_2(0, held));
    assertTrue(held.isValid());
    assertNull(session.b);
    assertSame(session.g, detached.get());
    assertFalse(session.d.get());
  }
}
