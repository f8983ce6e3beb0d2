/*
 * Runs CaptureCallbackTask directly, with no looper involved. Kind 0 gives an error to a
 * MainThreadResult's host, and kinds 1 to 3 forward completed, progressed and failed capture
 * events to a camera2 CaptureCallback held by m.n_2. Kind 4 hands a picture request to an
 * executor.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.hardware.camera2.*;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaptureCallbackTaskTest {
  @Test
  public void error() {
    d6.k_2 host = new d6.k_2();
    new CaptureCallbackTask(new MainThreadResult(host), "code", "message", 7, 0).run();
    // Details pass through untouched, so the integer 7 arrives as it was given.
    assertEquals(List.of("code", "message", 7), List.of(host.code, host.message, host.details));
  }

  @Test
  public void captureCallbackForwarded() {
    List<Object> events = new ArrayList<>();
    m.n_2 holder = new m.n_2(new CameraCaptureSession.CaptureCallback() {
      public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult t) {
        events.addAll(List.of("completed", r, t));
      }
      public void onCaptureProgressed(CameraCaptureSession s, CaptureRequest r, CaptureResult p) {
        events.addAll(List.of("progressed", r, p));
      }
      public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure f) {
        events.addAll(List.of("failed", r, f));
      }
    });
    CaptureRequest request = ReflectionHelpers.callConstructor(CaptureRequest.class);
    TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
    // The session argument is null in all three runs, and the callback below never reads it.
    CaptureFailure failure = new CaptureFailure(request, 0, false, 0, 0L, null);
    new CaptureCallbackTask(holder, null, request, result, 1).run();
    // Kind 2 passes the TotalCaptureResult as the progressed partial result, which type-checks
    // because TotalCaptureResult extends CaptureResult.
    new CaptureCallbackTask(holder, null, request, result, 2).run();
    new CaptureCallbackTask(holder, null, request, failure, 3).run();
    assertEquals(List.of("completed", request, result, "progressed", request, result, "failed", request, failure),
        events);
  }

  @Test
  public void takePicture() {
    d5.m_2 dart = new d5.m_2();
    List<Runnable> queued = new ArrayList<>();
    t.a0_2 options = new t.a0_2();
    new CaptureCallbackTask(new t.x0_2(), options, (Executor) queued::add, new d5.n_2(dart, "picture", null, null), 4)
        .run();
    // The executor only queues, so nothing has been sent yet: the send happens on the executor,
    // not inside run().
    assertTrue(dart.a.isEmpty());
    queued.forEach(Runnable::run);
    // The recorded send holds the channel name, the options object and null.
    assertArrayEquals(new Object[] {"picture", options, null}, dart.a.get(0));
  }
}
