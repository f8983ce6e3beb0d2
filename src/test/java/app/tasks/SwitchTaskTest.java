/*
 * Checks each kind of SwitchTask, 0 to 29, by running it synchronously with a target and an
 * argument, then asserting on the fakes. The helpers give real Robolectric surfaces, futures and
 * the camera manager. assertOutputRegisteredAndForgotten covers the output handling both
 * processors share. Many kinds run twice to cover both sides of a branch, such as a null or absent
 * value.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import androidx.lifecycle.y_2;
import camerax.pigeon.MultiTypeCallback;
import camerax.pigeon.SurfaceCleanupConsumer;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    /**
     * first is the target and second the argument, in constructor order.
     */
    private static void run(int kind, Object first, Object second) {
        new SwitchTask(kind, first, second).run();
    }

    private static Surface surface() {
        // Each call gives a new, valid Surface over a texture of its own.
        return new Surface(new SurfaceTexture(0));
    }

    private static c1.l_2 future() {
        // The future stays pending until something completes it through its a field; the string is
        // only a tag.
        return c0.j.f(completer -> "test");
    }

    private static CameraManager cameraManager() {
        return RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    @Test
    public void successReachesWrappedResult() {
        d6.k_2 host = new d6.k_2();
        run(0, new MainThreadResult(host), "value");
        assertEquals("value", host.value);
    }

    @Test
    public void pluginErrorSentToChannel() throws Exception {
        Plugin plugin = new Plugin();
        JSONObject error = new JSONObject().put("description", "broken");
        // With channel still null, kind 1 sends nothing, so the messenger later holds exactly one
        // message.
        run(1, plugin, error);
        d5.m_2 messenger = new d5.m_2();
        plugin.channel = new d6.i_2(messenger, "name");
        run(1, plugin, error);
        assertEquals(1, messenger.a.size());
        assertEquals("name", messenger.a.get(0)[0]);
        // The payload is the method notifyError with the error's JSON text, not the object itself.
        assertEquals(List.of("notifyError", error.toString()), messenger.a.get(0)[1]);
    }

    @Test
    public void mediatorAddsSource() {
        b0.w_2 mediator = new b0.w_2();
        y_2 first = new y_2(), second = new y_2();
        // With c at 0, first is stored but not observed. Once c is 1, adding second observes it
        // and links the two sources both ways. Adding first again keeps the count at 2 and logs
        // under v7.e, and a null source logs through z0_2.f.
        run(2, mediator, first);
        assertTrue(first.a.isEmpty());
        mediator.c = 1;
        run(2, mediator, second);
        h.f_2 sources = mediator.l;
        assertEquals(2, sources.m);
        assertSame(first, sources.j.j);
        assertSame(second, sources.k.j);
        assertSame(sources.k, sources.j.l);
        assertSame(sources.j, sources.k.m);
        assertEquals(List.of(sources.k.k), second.a);
        run(2, mediator, first);
        assertEquals(2, sources.m);
        assertEquals("This source was already added with the different observer", ShadowLog.getLogsForTag("v7.e").get(0).msg);
        run(2, mediator, null);
        assertEquals("source cannot be null", ShadowLog.getLogsForTag("z0_2").get(0).msg);
    }

    @Test
    public void runsTaskAndCountsDown() {
        e0.j edge = new e0.j();
        CountDownLatch latch = new CountDownLatch(2);
        // Kind 3 runs the task and then counts down, taking the count from 2 to 1. With the latch
        // as target, MixedTask kind 12 throws ClassCastException, yet the count still reaches 0,
        // so the count-down runs even when the task fails.
        run(3, new MixedTask(edge, 12), latch);
        assertEquals(1, edge.a);
        assertEquals(1, latch.getCount());
        assertThrows(ClassCastException.class, () -> run(3, new MixedTask(latch, 12), latch));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void completesThenCancels() {
        c1.l_2 completed = future(), cancelled = future(), own = future();
        // Kind 4 completes the first with null and cancels the second. When both are the same
        // future, it ends completed with null rather than cancelled.
        run(4, completed.a, cancelled);
        assertNull(completed.getNow("pending"));
        assertTrue(cancelled.isCancelled());
        run(4, own.a, own);
        assertNull(own.getNow("pending"));
    }

    @Test
    public void imageReleasedReachesListener() {
        m.x2_2 listener = new m.x2_2();
        ImageWriter writer = ImageWriter.newInstance(surface(), 2);
        run(5, listener, writer);
        assertSame(writer, listener.a);
    }

    @Test
    public void typefaceRetrieved() {
        f.d_2 callback = new f.d_2();
        run(6, callback, Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, callback.a);
    }

    @Test
    public void providerFutureReachesContinuation() {
        AtomicReference<Object> result = new AtomicReference<>();
        camerax.pigeon.CameraProviderContinuation continuation = new camerax.pigeon.CameraProviderContinuation(result::set);
        d0.b_2 done = new d0.b_2(), failed = new d0.b_2();
        p0.g_2 provider = new p0.g_2();
        done.complete(provider);
        // A done future's value reaches the continuation unchanged. A failed one arrives as
        // o6.d_2, whose a holds the original failure as its cause.
        run(7, done, continuation);
        assertSame(provider, ((o6.e) result.get()).b);
        IllegalStateException failure = new IllegalStateException();
        failed.completeExceptionally(failure);
        run(7, failed, continuation);
        assertSame(failure, ((o6.d_2) ((o6.e) result.get()).b).a.getCause());
    }

    private static j0.f_2 processor() {
        return new j0.f_2(new j0.h_2(), new Handler(Looper.getMainLooper()));
    }

    private static k0.d_2 dualProcessor() {
        return new k0.d_2(new k0.c_2(), new Handler(Looper.getMainLooper()));
    }

    @Test
    public void snapshotAdded() {
        j0.f_2 processor = processor();
        j0.a_2 snapshot = new j0.a_2(100, 0, future().a);
        run(8, processor, snapshot);
        assertEquals(List.of(snapshot), processor.k);
    }

    /**
     * The output's surface goes to the renderer and into outputs, keyed by the output. Accepting a
     * close event then closes the output and empties outputs.
     */
    private static void assertOutputRegisteredAndForgotten(int kind, Object processor, j0.h_2 renderer, Map<j0.p_2, Object> outputs) {
        Surface surface = surface();
        j0.p_2 output = new j0.p_2(surface);
        run(kind, processor, output);
        assertEquals(List.of(surface), renderer.e);
        assertSame(surface, outputs.get(output));
        output.b.accept(new t.j(output));
        assertTrue(output.c);
        assertTrue(outputs.isEmpty());
    }

    @Test
    public void outputRegisteredAndForgotten() {
        j0.f_2 processor = processor();
        assertOutputRegisteredAndForgotten(9, processor, processor.a, processor.h);
    }

    @Test
    public void defaultProcessorInput() {
        j0.f_2 processor = processor();
        // Kind 10 counts the request in i and gives it a valid surface and a MultiTypeCallback.
        // Accepting the result with j set invalidates the surface, drops i to 0 and clears a.d.
        t.x1_2 request = new t.x1_2(new Size(1920, 1080), new t.z_2(8), false);
        run(10, processor, request);
        assertEquals(1, processor.i);
        assertTrue(request.e.isValid());
        assertTrue(request.d instanceof MultiTypeCallback);
        processor.j = true;
        request.g.accept(new t.k_2(0, request.e));
        assertFalse(request.e.isValid());
        assertEquals(0, processor.i);
        assertFalse(processor.a.d.get());
        // Released renderer: the next request throws but is counted.
        assertThrows(IllegalStateException.class, () -> run(10, processor, request));
        assertEquals(1, processor.i);
    }

    @Test
    public void outputEventReachesConsumer() {
        j0.p_2 output = new j0.p_2(surface());
        AtomicReference<Object> event = new AtomicReference<>();
        // The consumer goes in wrapped in an AtomicReference, and the event it receives carries
        // the output as a.
        run(11, output, new AtomicReference<m1.a_2>(event::set));
        assertSame(output, ((t.j) event.get()).a);
    }

    @Test
    public void dualProcessorInput() {
        k0.d_2 processor = dualProcessor();
        Size size = new Size(640, 480);
        t.x1_2 primary = new t.x1_2(size, null, true), secondary = new t.x1_2(size, null, false);
        // A request flagged true is bound to texture i and one flagged false to texture j; both
        // are counted in e.
        run(12, processor, primary);
        run(12, processor, secondary);
        assertEquals(2, processor.e);
        assertSame(processor.i, shadowOf(primary.e).getSurfaceTexture());
        assertSame(processor.j, shadowOf(secondary.e).getSurfaceTexture());
        assertTrue(primary.g instanceof SurfaceCleanupConsumer);
    }

    @Test
    public void dualOutputRegisteredAndForgotten() {
        k0.d_2 processor = dualProcessor();
        assertOutputRegisteredAndForgotten(13, processor, processor.a, processor.h);
    }

    @Test
    public void doneListenersRemoved() {
        TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
        m.s0_2 done = new m.s0_2();
        // Kind 14 offers the result to each listener and removes those that finish; this lambda
        // returns false and so stays registered.
        m.o_2 waiting = captureResult -> false;
        HashSet<m.o_2> listeners = new HashSet<>(List.of(done, waiting));
        run(14, new m.n_2(listeners), result);
        assertEquals(Set.of(waiting), listeners);
        assertSame(result, done.b);
    }

    @Test
    public void useCaseInactive() {
        m.e0_2 camera = new m.e0_2();
        z.q2_2 detached = new z.q2_2(), attached = new z.q2_2();
        // Kind 15 clears f for a known id and removes the entry only when e is false. The unknown
        // id touches no entry, yet each of the three runs counts in M.
        detached.f = attached.f = attached.e = true;
        camera.j_2.l.put("detached", detached);
        camera.j_2.l.put("attached", attached);
        run(15, camera, "detached");
        run(15, camera, "attached");
        run(15, camera, "unknown");
        assertEquals(Map.of("attached", attached), camera.j_2.l);
        assertFalse(detached.f || attached.f);
        assertEquals(3, camera.M);
    }

    @Test
    public void errorReachesListener() {
        z.b2_2 listener = new z.b2_2();
        z.d2_2 error = new z.d2_2();
        run(16, listener, error);
        assertSame(error, listener.b);
    }

    @Test
    public void surfaceReleased() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        run(17, surface, texture);
        assertFalse(surface.isValid());
    }

    @Test
    public void captureResultsReachAddedListener() {
        m.p_2 control = new m.p_2();
        m.s0_2 listener = new m.s0_2();
        // Kind 14 on control.a reaching the listener confirms kind 18 added it there.
        run(18, control, listener);
        TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
        run(14, control.a, result);
        assertSame(result, listener.b);
    }

    @Test
    public void cameraListFetched() throws Exception {
        CameraManager manager = cameraManager();
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        e2.b_2 source = new e2.b_2(new n.p_2(manager));
        c1.l_2 cameras = future();
        // Kind 19 keeps the camera list in source.a and completes the future with that same list
        // object.
        run(19, source, cameras.a);
        assertEquals("[CameraIdentifier[0], CameraIdentifier[1]]", source.a.toString());
        assertSame(source.a, cameras.get());
    }

    /**
     * Makes getCameraIdList throw, to reach the failure path of kind 19.
     */
    @Implements(CameraManager.class)
    public static class ShadowFailingCameraManager {
        @Implementation
        protected String[] getCameraIdList() throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }
    }

    @Test
    @Config(shadows = ShadowFailingCameraManager.class)
    public void cameraListAccessFailure() {
        e2.b_2 source = new e2.b_2(new n.p_2(cameraManager()));
        c1.l_2 cameras = future();
        run(19, source, cameras.a);
        // The failure is kept in b as a t.u_2 and also fails the future, with that same object as
        // cause.
        assertTrue(source.b instanceof t.u_2);
        assertSame(source.b, assertThrows(ExecutionException.class, cameras::get).getCause());
    }

    @Test
    public void imageAndWriterClosed() {
        t.q1_2 image = new t.q1_2();
        a2.g_2 pipeline = new a2.g_2();
        pipeline.l = new AtomicBoolean(true);
        // With no writer, kind 20 closes the image and clears the flag in l. With a writer set,
        // the writer is closed too.
        run(20, image, pipeline);
        assertTrue(image.b);
        assertFalse(((AtomicBoolean) pipeline.l).get());
        ImageWriter writer = ImageWriter.newInstance(surface(), 2);
        pipeline.k = writer;
        run(20, image, pipeline);
        assertFalse(ReflectionHelpers.<Boolean>getField(writer, "mIsWriterValid"));
    }

    @Test
    public void presetsRunWithAndWithout() {
        // Only checks that kind 21 finishes without throwing, with presets and with a null target.
        run(21, new v.c_2(List.of("preset")), null);
        run(21, null, null);
    }

    @Test
    public void executorRunsRunnable() {
        e0.j edge = new e0.j();
        // edge.a is checked without draining any looper, so c0.g_2 runs the task at once.
        run(22, new c0.g_2(), new MixedTask(edge, 12));
        assertEquals(1, edge.a);
    }

    @Test
    public void stateReachesConsumer() {
        AtomicReference<Object> state = new AtomicReference<>();
        q0.y0_2 event = new q0.y0_2();
        run(23, new q0.h_2(state::set), event);
        assertSame(event, state.get());
    }

    @Test
    public void recorderRestartsOnlyForCurrentSurface() {
        q0.r0_2 recorder = new q0.r0_2();
        recorder.q = new z.x0_2();
        // Kind 24 restarts only for the very object held in recorder.q; another instance leaves b
        // at 0.
        run(24, recorder, new z.x0_2());
        assertEquals(0, recorder.b);
        run(24, recorder, recorder.q);
        assertEquals(1, recorder.b);
    }

    @Test
    public void listenerRemovedFromBothLists() {
        q0.m0_2 listener = new q0.m0_2();
        z.z1_2 builder = new z.z1_2();
        builder.b.f.add(listener);
        builder.e_2.add(listener);
        run(25, listener, builder);
        assertTrue(builder.b.f.isEmpty() && builder.e_2.isEmpty());
    }

    @Test
    public void rendererInputGetsSurface() {
        j0.h_2 renderer = new j0.h_2();
        renderer.j = new q0.u_2();
        Surface surface = surface();
        run(26, renderer, surface);
        assertSame(surface, renderer.j.a);
    }

    @Test
    public void listenerGetsImageReader() {
        AtomicReference<Object> image = new AtomicReference<>();
        h2.d_2 reader = new h2.d_2();
        // The cast makes image::set a z.g1_2 listener, and kind 27 calls it with the reader
        // itself.
        run(27, reader, (z.g1_2) image::set);
        assertSame(reader, image.get());
    }

    @Test
    public void cameraShutdown() throws Exception {
        // A started thread lets the test see shutdown end it; join waits at most 5000 ms.
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        t.p_2 executor = new t.p_2();
        t.w_2 camera = new t.w_2(thread, executor);
        r.a_2 tracker = camera.g.b;
        // One entry in each of four collections, with g at 4; kind 28 empties them all and zeroes
        // g.
        tracker.c.add(1);
        tracker.d.add(2);
        tracker.e.add(3);
        tracker.f.add(4);
        tracker.g = 4;
        c1.l_2 done = future(), doneWithoutThread = future();
        run(28, camera, done.a);
        assertTrue(tracker.c.isEmpty() && tracker.d.isEmpty() && tracker.e.isEmpty() && tracker.f.isEmpty());
        assertEquals(0, tracker.g);
        assertEquals(1, camera.g.j.a);
        assertTrue(executor.k.isShutdown());
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(done.getNow("pending"));
        // With no thread or executor, the future still completes with null.
        run(28, new t.w_2(null, null), doneWithoutThread.a);
        assertNull(doneWithoutThread.getNow("pending"));
    }

    @Test
    public void imagesClosed() {
        t.q1_2 first = new t.q1_2(), second = new t.q1_2(), alone = new t.q1_2();
        // Kind 29 closes both images, and with a null second it closes only the first.
        run(29, first, second);
        run(29, alone, null);
        assertTrue(first.b && second.b && alone.b);
    }
}
