/*
 * Adapts a single m1.a_2 callback to five unrelated jobs, picked by kind. Those jobs are posting
 * video record events to Dart on the main thread, pushing rotation updates to surface processors,
 * storing an output Uri, returning or releasing an encoder surface, and forwarding window display
 * features. kind and target are fixed at construction, and each branch casts both the target and
 * the argument.
 */
package camerax.pigeon;

import android.net.Uri;
import android.view.Surface;

import java.util.Map;
import java.util.Set;

import camerax.pigeon.DartEventTask;
import camerax.pigeon.VideoRecordEventListener;

// Consumer that hands the accepted value to one of several targets, chosen by kind.
public final class DispatchingConsumer implements m1.a_2 {
  /**
   * Values 0 to 4 select their own branch and any other value falls to the default. target must
   * have the type its branch casts to, or accept throws ClassCastException.
   */
  public final int kind;
  public final Object target;

  public DispatchingConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void accept(Object arg0) {
      switch (kind) {
          case 0: {
              VideoRecordEventListener listener = (VideoRecordEventListener) target;
              q0.y0_2 event = (q0.y0_2) arg0;
              // The event is not handled on the calling thread. It is posted to the main thread as
              // DartEventTask 3.
              listener.api.pigeonRegistrar.runOnMainThread(new DartEventTask(3, listener, event));
              return;
          }
          case 1: {
              Map processors = (Map) target;
              t.l_2 info = (t.l_2) arg0;
              for (Map.Entry entry : (Set<Map.Entry>) processors.entrySet()) {
                  // Each map key is treated separately: key.f is subtracted from info.b, and the
                  // sign is flipped when key.g is set. For example, info.b 90 with f 270 gives
                  // -180, or 180 when g is true. The result is passed through b0.x_2.k.
                  int sensorRotationDegrees = info.b - ((l0.b_2) entry.getKey()).f;
                  if (((l0.b_2) entry.getKey()).g) {
                      sensorRotationDegrees = -sensorRotationDegrees;
                  }
                  int rotationDegrees = b0.x_2.k(sensorRotationDegrees);
                  j0.o_2 processor = (j0.o_2) entry.getValue();
                  // Each processor gets its own j0.l_2 task carrying that entry's rotation.
                  w4.a_2.L(new j0.l_2(processor, rotationDegrees, -1));
              }
              return;
          }
          case 2:
              ((i7.q_2) target).g(((p2.j) arg0));
              return;
          case 3:
              ((q0.g0_2)target).K = (Uri) arg0;
              return;
          case 4: {
              j0.h_2 session = (j0.h_2) target;
              t.k_2 result = (t.k_2) arg0;
              w4.a_2.q("VideoEncoderSession", "Surface can be closed: " + result.b.hashCode());
              Surface surface = result.b;
              // Only the surface currently held in session.b is detached and handed back. Any other
              // surface is released at once.
              if (surface == session.b) {
                  session.b = null;
                  ((c1.i_2) session.n).b(session.g);
                  session.a();
              } else {
                  surface.release();
              }
              return;
          }
          // Any kind outside 0 to 4 lands here, so the target must be an s5.n_2.
          default:
              ((s5.n_2)target).setWindowInfoListenerDisplayFeatures((p2.j) arg0);
              return;
      }
  }
}
