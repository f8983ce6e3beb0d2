/*
 * Exercises SurfaceCleanupConsumer in two forms. One releases a surface when a result arrives and
 * reports some result codes to Dart as camera errors. The other unhooks a SurfaceTexture's
 * listener and releases its surface.
 */
package camerax.pigeon;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SurfaceCleanupConsumerTest {
  @Test
  public void resultCodes() {
    d5.m_2 dart = new d5.m_2();
    CameraErrorListener errors = new CameraErrorListener(new PigeonApi(new PigeonRegistrar(dart, RuntimeEnvironment.getApplication())));
    // Every code releases the surface, but only 2 and 7 post an error, and those posts run only
    // when the main looper idles.
    for (int code : new int[] {0, 1, 2, 3, 4, 7}) {
      Surface surface = new Surface(new SurfaceTexture(code));
      new SurfaceCleanupConsumer(new c3.a_2(), surface, errors).accept(new t.k_2(code, surface));
      assertFalse(surface.isValid());
    }
    assertTrue(dart.a.isEmpty());
    ShadowLooper.idleMainLooper();
    assertEquals(2, dart.a.size());
    assertEquals("dev.flutter.pigeon.onCameraError", dart.a.get(0)[0]);
    // The messages follow code order, 2 then 7, each being the code, a colon and fixed text.
    assertEquals(List.of(errors, "2: Provided surface could not be used by the camera."), dart.a.get(0)[1]);
    assertEquals(List.of(errors, "7: Attempt to provide a surface resulted with unrecognizable code."),
        dart.a.get(1)[1]);
  }

  @Test
  public void textureReleased() {
    k0.d_2 processor = new k0.d_2(new k0.c_2(), null);
    // e starts at 1, so reading 0 afterwards shows that accept lowered it.
    processor.e = 1;
    processor.f = true;
    SurfaceTexture texture = new SurfaceTexture(0);
    texture.setOnFrameAvailableListener(processor);
    Surface surface = new Surface(texture);
    new SurfaceCleanupConsumer(processor, texture, surface).accept(null);
    // The framework field that setOnFrameAvailableListener fills is null, so the listener was
    // removed.
    assertNull(ReflectionHelpers.getField(texture, "mOnFrameAvailableHandler"));
    assertFalse(surface.isValid());
    assertEquals(0, processor.e);
    assertFalse(processor.a.d.get());
  }
}
