/*
 * Packs several pipeline callbacks into one object that holds a kind and two untyped operands.
 * Only apply and b switch on kind. a, complete and r ignore kind and always cast first and second
 * to fixed types. An instance therefore only works for the method its operands were built for.
 * Failures inside apply are returned as failed futures rather than thrown wherever the code builds
 * them explicitly.
 */
package camerax.pigeon;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import m.p2_2;

import t.w1_2;
import t.x1_2;

import camerax.pigeon.r1_2;

// Callback shared by several camera pipeline steps; kind selects which step it serves.
public final class MultiTypeCallback  implements w1_2, d0.a_2, z.g1_2, c1.j  {
  /**
   * apply handles kinds 2, 3 and 4 and sends every other kind to the snapshot branch. b treats
   * kind 7 specially and all other kinds alike.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiTypeCallback(int kind, Object first, Object second) {
      this.kind = kind;
    this.first = first;
    this.second = second;
  }

    /**
     * Picks a render mode from the request and the image info, then touches renderer.d and
     * renderer.f before any mode change.
     */
    @Override
    public void a(t.l_2 imageInfo) {
        j0.f_2 parent = (j0.f_2) first;
        x1_2 request = (x1_2)second;

        l0.f_2 mode;
        // YUV is chosen only when both request.c.a() and imageInfo.d are true.
        if (request.c.a() && imageInfo.d) {
            mode = l0.f_2.YUV;
        } else {
            mode = l0.f_2.DEFAULT;
        }
        j0.h_2 renderer = parent.a;
        l0.i_2.d((AtomicBoolean) renderer.d, true);
        l0.i_2.c((Thread) renderer.f);
        // The mode is stored and renderer.m(renderer.c) runs only on an actual change. Repeated
        // calls with the same mode do nothing further.
        if ((l0.f_2) renderer.n != mode) {
            renderer.n = mode;
            renderer.m(renderer.c);
        }
    }

    @Override
    public ListenableFuture apply(Object arg0) {
        switch (kind) {
            // session.b() and deferrable.a() run before the future from session.m() is returned.
            case 2: {
                m.l1_2 session = (m.l1_2) first;
                z.x0_2 deferrable = (t.u1_2) second;
                session.b();
                deferrable.a();
                return session.m();
            }
            // The input value is not used. The returned future is built from the stored future,
            // the parent's scheduled executor, 3000L and 1.
            case 3: {
                m.u0 parent = (m.u0) first;
                c1.l_2 future = (c1.l_2) second;
                ScheduledExecutorService executor = parent.c;
                return c0.j.f(new d0.f_2(
                        future,
                        executor,
                        3000L,
                        1));
            }
            // arg0 is a results list that matches the surfaces list position by position. Empty
            // input fails with IllegalArgumentException. A null fails with the surface at the
            // first null position, so [s1, null, s3] blames surfaces.get(1). Otherwise the results
            // succeed.
            case 4: {
                p2_2 sync = (p2_2) first;
                ArrayList surfaces = (ArrayList) second;
                List results = (List) arg0;
                w4.a_2.q("SyncCaptureSessionBase", "[" + sync + "] getSurface done with results: " + results);
                d0.m_2 outcome;
                if (results.isEmpty()) {
                    outcome = new d0.m_2(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
                } else if (results.contains(null)) {
                    outcome = new d0.m_2(new z.w0_2("Surface closed", (z.x0_2) surfaces.get(results.indexOf(null))), 1);
                } else {
                    outcome = d0.k_2.e(results);
                }
                return outcome;
            }
            // Only the first config is read, so an empty list throws IndexOutOfBoundsException. A
            // missing JPEG quality defaults to 100 and a missing rotation defaults to 0.
            default: {
                n0.j obj = (n0.j) first;
                ArrayList configs = (ArrayList) second;
                r1_2 owner = (r1_2) obj.d;
                Integer jpegQualityValue = (Integer) ((z.p0_2) configs.get(0)).b.b(z.p0_2.j, 100);
                Objects.requireNonNull(jpegQualityValue);
                int jpegQuality = jpegQualityValue;
                Integer rotationValue = (Integer) ((z.p0_2) configs.get(0)).b.b(z.p0_2.i, 0);
                Objects.requireNonNull(rotationValue);
                int rotationDegrees = rotationValue;
                a2.g_2 pipeline = ((n0.e) owner.k).u;

                ListenableFuture rotationFuture;
                if (pipeline != null) {
                    j0.f_2 processingNode = (j0.f_2) pipeline.k;
                    c1.i_2 outputRequest = new c1.i_2();
                    outputRequest.c = new c1.m_2();
                    c1.l_2 resultCompleter = new c1.l_2(outputRequest);
                    outputRequest.b = resultCompleter;

                    outputRequest.a = m.i_2.class;
                    try {
                        j0.a_2 snapshotNode = new j0.a_2(jpegQuality, rotationDegrees, outputRequest);
                        processingNode.b(new app.tasks.SwitchTask(8, processingNode, snapshotNode), new d0.e(1, outputRequest));
                        outputRequest.a = "DefaultSurfaceProcessor#snapshot";
                    } catch (Exception exception) {
                        resultCompleter.b(exception);
                    }
                    rotationFuture = d0.k_2.f(resultCompleter);
                } else {
                    // With no pipeline, the caller gets an already failed future instead of an
                    // exception.
                    rotationFuture = new d0.m_2(new Exception("Failed to take picture: pipeline is not ready."), 1);
                }

                return rotationFuture;
            }
        }
    }

    /**
     * The error argument is never forwarded. second's b receives first, cast to t.q1_2 for kind 7
     * and to x2.a_2 otherwise.
     */
    @Override
    public void b(z.h1_2 error) {
        switch (kind) {
            case 7:
                ((z.g1_2) second).b((t.q1_2) first);
                return;
            default:
                ((z.g1_2) second).b((x2.a_2) first);
                return;
        }
    }

    public void complete(StringPair stringPair) {
            h0.b_2 parent = (h0.b_2) first;
            r1_2 info = (r1_2) second;

            // parent.a is cleared before the pair reaches info.c, so the flag is already false
            // while c runs.
            parent.a = false;
            info.c(stringPair);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(c1.i_2 completer) {
            // The completer is published through the AtomicReference. The returned label includes
            // the surface's hashCode.
            x1_2 surface = (x1_2) first;
            ((AtomicReference<c1.i_2>) second).set(completer);
            return "SurfaceRequest-surface-recreation(" + surface.hashCode() + ")";
    }
}
