/*
 * Cleans up a camera surface once it is no longer needed, in one of two ways fixed by the
 * constructor used. Kind 0 releases the surface from a result and reports unusable or unrecognised
 * result codes to Dart on the main thread. Kind 1 detaches and releases a SurfaceTexture and its
 * Surface, then decrements the owning processor's count and lets it react.
 */
package camerax.pigeon;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camerax.pigeon.DartEventTask;
import camerax.pigeon.CameraErrorListener;

// Releases a surface once the camera no longer needs it.
public final class SurfaceCleanupConsumer implements m1.a_2 {
  /**
   * Set only by the constructors: 0 for the listener form and 1 for the texture form.
   */
  public final int kind;
  public final Object first;
  public final Surface surface;
  public final Object second;

  public SurfaceCleanupConsumer(c3.a_2 first, Surface surface, CameraErrorListener second) {
    this.kind = 0;
    this.first = first;
    this.surface = surface;
    this.second = second;
  }

  public SurfaceCleanupConsumer(k0.d_2 first, SurfaceTexture second, Surface surface) {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.surface = surface;
  }

  @Override
  public void accept(Object arg0) {
     switch(this.kind) {
         case 0:
         CameraErrorListener listener = (CameraErrorListener) second;
         t.k_2 result = (t.k_2) arg0;
         this.surface.release();
         int code = result.a;
         // Codes 0, 1, 3 and 4 produce no report. Code 2 gets its own message, and any other code
         // such as 7 is reported as "7: Attempt to provide a surface resulted with unrecognizable
         // code."
         if (code != 0 && code != 1 && code != 3 && code != 4) {
             String errorMessage;
             if (code == 2) {
                 errorMessage = code + ": Provided surface could not be used by the camera.";
             } else {
                 errorMessage = code + ": Attempt to provide a surface resulted with unrecognizable code.";
             }
             listener.api.pigeonRegistrar.runOnMainThread(new DartEventTask(2, listener, errorMessage));
         }
             return;
         default:
         k0.d_2 processor = (k0.d_2) first;
         SurfaceTexture texture = (SurfaceTexture) second;
         // The frame listener is cleared before the texture is released, so no frame callback can
         // reach a released texture.
         texture.setOnFrameAvailableListener(null);
         texture.release();
         this.surface.release();
         // The count drops before processor.a() runs, so a() sees the updated value.
         processor.e--;
         processor.a();
         return;
     }
  }
}
