/*
 * Bundles an int kind with two objects into a Runnable; run casts first and second to the types
 * that kind expects and does one small job with them. The jobs include reporting an error over a
 * channel, adding a source to a linked map of sources, forwarding a future's outcome to a
 * continuation, creating SurfaceTextures and Surfaces for surface requests, trimming a set of
 * capture listeners, marking a use case inactive, refreshing a camera id list, and shutting down a
 * camera executor before completing a completer. An instance holds only its own arguments, and
 * where a branch locks, it uses a lock object reached through its first argument.
 */
package app.tasks;

import app.tasks.MainThreadResult;
import app.tasks.Plugin;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import b0.u_2;
import b0.v_2;
import b0.w_2;

import camerax.pigeon.MultiTypeCallback;
import camerax.pigeon.SurfaceCleanupConsumer;
import camerax.pigeon.CameraProviderContinuation;
import camerax.pigeon.Continuations;
import camerax.pigeon.z0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import m.e0_2;
import m.s0_2;
import m.x2_2;

import org.json.JSONObject;

import q0.m0_2;
import q0.r0_2;
import q0.y0_2;

import t.r_2;
import t.x1_2;

import z.b2_2;
import z.d2_2;
import z.g1_2;
import z.q2_2;
import z.x0_2;
import z.y1_2;
import z.z1_2;

// Runs one of several small callbacks with two captured values, chosen by kind.
public final class SwitchTask implements Runnable {

    public final int kind;
    /**
     * What first and second hold depends on kind; for kind 3, first is a MixedTask and second a
     * CountDownLatch.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored uncast, so a type mismatch surfaces as a ClassCastException only when
     * run reaches that branch.
     */
    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MainThreadResult) ((MainThreadResult) this.first).result).d(this.second);
                return;
            case 1: {
                Plugin plugin = (Plugin) this.first;
                JSONObject error = (JSONObject) this.second;
                d6.i_2 channel = plugin.channel;
                if (channel != null) {
                    // The error is sent only while the channel is set; with no channel it is dropped
                    // without notice.
                    channel.a("notifyError", error.toString(), null);
                }
                return;
            }
            case 2: {
                w_2 mediator = (w_2) this.first;
                y_2 source = (y_2) this.second;
                // observer is created anew on every run, so it never matches one stored by an
                // earlier run.
                u_2 onChange = new u_2(mediator, 0);
                v_2 observer = new v_2(onChange, 0);
                if (source != null) {
                    x_2 sourceEntry = new x_2(source, observer);
                    h.f_2 sources = mediator.l;
                    h.c_2 existingEntry = sources.a(source);
                    Object existing;
                    // A source already in mediator.l keeps its stored entry; otherwise a new entry
                    // becomes both head j and tail k of an empty map, or is linked after the tail,
                    // and the size m grows by one.
                    if (existingEntry != null) {
                        existing = existingEntry.k;
                    } else {
                        // Append the new source at the end of the linked map.
                        h.c_2 newEntry = new h.c_2(source, sourceEntry);
                        sources.m++;
                        h.c_2 last = sources.k;
                        if (last == null) {
                            sources.j = newEntry;
                            sources.k = newEntry;
                        } else {
                            last.l = newEntry;
                            newEntry.m = last;
                            sources.k = newEntry;
                        }
                        existing = null;
                    }
                    x_2 previous = (x_2) existing;
                    // Because observer is new, any source already present takes this first branch
                    // and is reported through v7.e.d.
                    if (previous != null && previous.b != observer) {
                        v7.e.d("This source was already added with the different observer");
                    } else if (previous == null && mediator.c > 0) {
                        source.e(sourceEntry);
                    }
                } else {
                    // A null source is passed to z0_2.f and nothing is added.
                    z0_2.f("source cannot be null");
                }
                return;
            }
            case 3: {
                MixedTask task = (MixedTask) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    task.run();
                } finally {
                    // countDown is in finally, so a thread waiting on the latch is released even
                    // when the task throws.
                    latch.countDown();
                }
                return;
            }
            case 4: {
                c1.i_2 completer = (c1.i_2) this.first;
                c1.l_2 future = (c1.l_2) this.second;
                // The completer gets b(null) before the future is cancelled with interruption
                // allowed.
                completer.b(null);
                future.cancel(true);
                return;
            }
            case 5:
                ((x2_2) this.first).onImageReleased((ImageWriter) this.second);
                return;
            case 6:
                ((f.d_2) this.first).b((Typeface) this.second);
                return;
            case 7: {
                d0.b_2 future = (d0.b_2) this.first;
                CameraProviderContinuation continuation = (CameraProviderContinuation) this.second;
                Exception failure;
                // A successful get returns here; either checked failure falls through, so the
                // continuation gets Continuations.resume or resumeWithFailure, never both.
                try {
                    Continuations.resume((p0.g_2) future.get(), continuation);
                    return;
                } catch (InterruptedException e) {
                    failure = e;
                } catch (ExecutionException e) {
                    failure = e;
                }
                Continuations.resumeWithFailure(failure, continuation);
                return;
            }
            case 8: {
                j0.f_2 processor = (j0.f_2) this.first;
                j0.a_2 input = (j0.a_2) this.second;
                // The input is only queued in k here.
                processor.k.add(input);
                return;
            }
            case 9: {
                j0.f_2 processor = (j0.f_2) this.first;
                j0.p_2 output = (j0.p_2) this.second;
                // The Surface from output.l is handed to renderer a through h and remembered in
                // map h under the same output.
                Surface surface = output.l(processor.c, new e0.d_2(1, processor, output));
                processor.a.h(surface);
                processor.h.put(output, surface);
                return;
            }
            case 10: {
                j0.f_2 processor = (j0.f_2) this.first;
                x1_2 request = (x1_2) this.second;
                // i counts requests, and it is raised before the l0.i_2 checks on the renderer's d
                // flag and f thread.
                processor.i++;
                j0.h_2 renderer = processor.a;
                l0.i_2.d((AtomicBoolean) renderer.d, true);
                l0.i_2.c((Thread) renderer.f);
                int textureName = renderer.c;
                // The texture wraps renderer texture name c and is sized from the request; a
                // 1920x1080 request gives 1920 by 1080 buffers.
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size size = request.b;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                c0.g_2 executor = processor.c;
                // Both callbacks run on executor c; j0.e receives the texture and surface created
                // here.
                request.c(executor, new MultiTypeCallback(1, processor, request));
                request.b(surface, executor, new j0.e(processor, request, texture, surface));
                // The processor itself listens for frames, with callbacks posted through d.
                texture.setOnFrameAvailableListener(processor, processor.d);
                return;
            }
            case 11: {
                j0.p_2 output = (j0.p_2) this.first;
                ((m1.a_2) ((AtomicReference) this.second).get()).accept(new t.j(output));
                return;
            }
            case 12: {
                k0.d_2 processor = (k0.d_2) this.first;
                x1_2 request = (x1_2) this.second;
                processor.e++;
                k0.c_2 renderer = processor.a;
                boolean primary = request.f;
                Size size = request.b;
                l0.i_2.d((AtomicBoolean) renderer.d, true);
                l0.i_2.c((Thread) renderer.f);
                // A primary request uses texture o and is kept in i; any other uses p, is kept in
                // j, and only it gets the frame listener.
                int textureName = primary ? renderer.o : renderer.p;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                request.b(surface, processor.c, new SurfaceCleanupConsumer(processor, texture, surface));
                if (primary) {
                    processor.i = texture;
                } else {
                    processor.j = texture;
                    texture.setOnFrameAvailableListener(processor, processor.d);
                }
                return;
            }
            case 13: {
                k0.d_2 processor = (k0.d_2) this.first;
                j0.p_2 output = (j0.p_2) this.second;
                // Same steps as kind 9, except that the e0.d_2 is built with kind 2.
                Surface surface = output.l(processor.c, new e0.d_2(2, processor, output));
                processor.a.h(surface);
                processor.h.put(output, surface);
                return;
            }
            case 14: {
                m.n_2 callback = (m.n_2) this.first;
                TotalCaptureResult result = (TotalCaptureResult) this.second;
                // Listeners whose a accepts the result are collected first and removed afterwards,
                // since removing from pending while iterating it would throw
                // ConcurrentModificationException; with three pending and one accepting, two
                // remain.
                HashSet completed = new HashSet<>();
                HashSet pending = (HashSet) callback.b;
                for (m.o_2 listener : (HashSet<m.o_2>) pending) {
                    if (listener.a(result)) {
                        completed.add(listener);
                    }
                }
                if (!completed.isEmpty()) {
                    pending.removeAll(completed);
                }
                return;
            }
            case 15: {
                e0_2 camera = (e0_2) this.first;
                String useCaseId = (String) this.second;
                camera.v("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap states = (LinkedHashMap) camera.j_2.l;
                // f is cleared, and the entry is dropped only when e is also false, so a use case
                // with e still set stays in the map.
                if (states.containsKey(useCaseId)) {
                    q2_2 state = (q2_2) states.get(useCaseId);
                    state.f = false;
                    if (!state.e) {
                        states.remove(useCaseId);
                    }
                }
                // L() runs even when the id was not in the map.
                camera.L();
                return;
            }
            case 16:
                (((b2_2) this.first)).a(((d2_2) this.second));
                return;
            case 17: {
                Surface surface = (Surface) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // The surface is released before the texture it draws into.
                surface.release();
                texture.release();
                return;
            }
            case 18:
                ((m.p_2) this.first).B((s0_2) this.second);
                return;
            case 19: {
                e2.b_2 source = (e2.b_2) this.first;
                c1.i_2 completer = (c1.i_2) this.second;
                try {
                    String[] cameraIds = ((n.p_2) source.p).c();
                    int length = cameraIds.length;
                    ArrayList cameras = new ArrayList<>(length);
                    int count = cameraIds.length;
                    // Each id becomes an r_2 over a one-element list, so ids A and B give two
                    // entries, each wrapping one id.
                    for (int i = 0; i < count; i++) {
                        String[] ids = new String[1];
                        ids[0] = cameraIds[i];
                        p6.e idArray = new p6.e(ids);
                        ArrayList idList = new ArrayList<>(idArray);
                        cameras.add(new r_2(idList, null));
                    }
                    Log.d("Camera2PresenceSrc",
                            "[FetchData] Refreshed camera list: " + p6.h_2.N(cameras, null, null, null, null, 63));
                    // On success the list goes to n with a null error and then completes the
                    // completer.
                    source.n(cameras, null);
                    completer.b(cameras);
                } catch (n.a_2 e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    t.u_2 error = new t.u_2(e);
                    // On n.a_2, n gets a null list with a t.u_2 error, and the completer fails
                    // with that same error.
                    source.n(null, error);
                    completer.c(error);
                }
                return;
            }
            case 20: {
                t.q1_2 image = (t.q1_2) this.first;
                a2.g_2 writerHolder = (a2.g_2) this.second;
                // The image's a() runs first, then flag l is cleared, and writer k is closed only
                // if it is set.
                image.a();
                ((AtomicBoolean) writerHolder.l).set(false);
                ImageWriter writer = (ImageWriter) writerHolder.k;
                if (writer != null) {
                    writer.close();
                }
                return;
            }
            case 21: {
                v.c_2 presets = (v.c_2) this.first;
                Set values = new HashSet<>();
                if (presets != null) {
                    values.addAll(presets.a);
                }
                return;
            }
            case 22:
                (((Executor) this.first)).execute(((Runnable) this.second));
                return;
            case 23: {
                q0.h_2 consumer = (q0.h_2) this.first;
                y0_2 newState = (y0_2) this.second;
                consumer.s.accept(newState);
                return;
            }
            case 24: {
                r0_2 recorder = (r0_2) this.first;
                // Reference equality: I() runs only when second is the very object held in
                // recorder.q.
                if ((x0_2) this.second == recorder.q) {
                    recorder.I();
                }
                return;
            }
            case 25: {
                m0_2 listener = (m0_2) this.first;
                y1_2 builder = (z1_2) this.second;
                ((ArrayList) builder.b.f).remove(listener);
                builder.e_2.remove(listener);
                return;
            }
            case 26: {
                j0.h_2 renderer = (j0.h_2) this.first;
                Surface surface = (Surface) this.second;
                ((q0.u_2) renderer.j).b(surface);
                return;
            }
            case 27: {
                h2.d_2 value = (h2.d_2) this.first;
                ((g1_2) this.second).b(value);
                return;
            }
            case 28: {
                t.w_2 cameraX = (t.w_2) this.first;
                c1.i_2 completer = (c1.i_2) this.second;
                m.q_2 factory = cameraX.g;
                r.a_2 tracker = factory.b;
                // The tracker's four collections and counter g are reset together under its lock
                // a, before j.m() runs.
                synchronized (tracker.a) {
                    tracker.c.clear();
                    tracker.d.clear();
                    tracker.f.clear();
                    tracker.e.clear();
                    tracker.g = 0;
                }
                factory.j.m();
                // Shutdown and f.quit() happen only when f is set; the executor is shut down only
                // if it is a t.p_2 and, checked under its lock j, not already shut down.
                if (cameraX.f != null) {
                    Executor executor = cameraX.d;
                    if (executor instanceof t.p_2) {
                        t.p_2 cameraExecutor = (t.p_2) executor;
                        Object lock = cameraExecutor.j;
                        synchronized (lock) {
                            if (!cameraExecutor.k.isShutdown()) {
                                cameraExecutor.k.shutdown();
                            }
                        }
                    }
                    cameraX.f.quit();
                }
                // The completer gets b(null) whether or not f was set.
                completer.b(null);
                return;
            }
            default: {
                t.q1_2 image = (t.q1_2) this.first;
                t.q1_2 otherImage = (t.q1_2) this.second;
                image.a();
                // second may be null and is then skipped, while first is always used.
                if (otherImage != null) {
                    otherImage.a();
                }
                return;
            }
        }
    }
}
