/*
 * Checks each kind of MixedTask, 0 to 29, by running it directly on a fake target and asserting on
 * the target's state afterwards. idle() drains the Robolectric main looper for kinds whose effect
 * is posted there. Several tests run a kind twice on one target to cover a second branch, such as
 * an empty against a filled collection, or a flag already set.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MixedTaskTest {
    /**
     * Builds and runs the task on the calling thread; any effect posted elsewhere needs idle() or
     * an executor to run.
     */
    private static void run(Object target, int kind) {
        new MixedTask(target, kind).run();
    }

    /**
     * Runs every task already posted to the main looper, which Robolectric's paused looper
     * otherwise holds back.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notImplementedReachesHost() {
        d6.k_2 host = new d6.k_2();
        // b() only posts, so the host is unchanged until the looper is drained.
        new MainThreadResult(host).b();
        assertFalse(host.notImplemented);
        idle();
        assertTrue(host.notImplemented);
    }

    @Test
    public void processLifecycle() {
        androidx.lifecycle.d0_2 owner = new androidx.lifecycle.d0_2();
        // Kind 1 chooses from the owner's counters. With both at zero, c and d are set and the
        // state is CREATED. With b at 1, neither is set and the state is RESUMED. With a at 1,
        // only c is set and the state is STARTED.
        run(owner, 1);
        assertTrue(owner.c && owner.d);
        assertEquals("CREATED", owner.f.a);
        androidx.lifecycle.d0_2 resumed = new androidx.lifecycle.d0_2();
        resumed.b = 1;
        run(resumed, 1);
        assertFalse(resumed.c || resumed.d);
        assertEquals("RESUMED", resumed.f.a);
        androidx.lifecycle.d0_2 started = new androidx.lifecycle.d0_2();
        started.a = 1;
        run(started, 1);
        assertTrue(started.c);
        assertFalse(started.d);
        assertEquals("STARTED", started.f.a);
    }

    @Test
    public void instanceManagerReleasesGone() {
        camerax.pigeon.InstanceManager manager = new camerax.pigeon.InstanceManager();
        Object live = new Object();
        long liveId = manager.addHostCreatedInstance(live);
        long goneId = manager.addHostCreatedInstance(new Object());
        // Clearing the reference leaves that entry with a null referent, which is what kind 2
        // removes. live keeps its identifier 0 and stays findable.
        manager.instances.get(goneId).clear();
        run(manager, 2);
        assertEquals(Set.of(liveId), manager.instances.keySet());
        assertTrue(manager.containsInstance(live));
    }

    @Test
    public void platformViewGetsFalse() {
        io.flutter.plugin.platform.l_2 view = new io.flutter.plugin.platform.l_2();
        run(view, 3);
        assertEquals(Boolean.FALSE, view.a);
    }

    @Test
    public void surfaceOutputClosed() {
        j0.p_2 output = new j0.p_2(null);
        run(output, 4);
        assertTrue(output.c);
    }

    @Test
    public void defaultProcessorReleased() {
        j0.f_2 processor = new j0.f_2(new j0.h_2(), new Handler(Looper.getMainLooper()));
        processor.i = 1;
        run(processor, 5);
        // Both outcomes of kind 5 on one processor: with i at 1, j and a.d end true; with i at 0,
        // a.d ends false.
        assertTrue(processor.j && processor.a.d.get());
        processor.i = 0;
        run(processor, 5);
        assertFalse(processor.a.d.get());
    }

    @Test
    public void pipelineCallbacksClosed() {
        a2.g_2 pipeline = new a2.g_2();
        // The first run, before m_3 is set, must finish without error; the second closes every
        // output in the map.
        run(pipeline, 6);
        pipeline.m_3 = new f6.a_2();
        j0.o_2 first = new j0.o_2(), second = new j0.o_2();
        pipeline.m_3.put("a", first);
        pipeline.m_3.put("b", second);
        run(pipeline, 6);
        assertTrue(first.b && second.b);
    }

    @Test
    public void dualProcessorReleased() {
        k0.d_2 processor = new k0.d_2(new k0.c_2(), new Handler(Looper.getMainLooper()));
        processor.e = 1;
        // Same check as defaultProcessorReleased, with counter e and flag f.
        run(processor, 7);
        assertTrue(processor.f && processor.a.d.get());
        processor.e = 0;
        run(processor, 7);
        assertFalse(processor.a.d.get());
    }

    @Test
    public void dualOutputsClosed() {
        k0.e outputs = new k0.e();
        // The first run, before m is set, must finish without error; the second closes every
        // output.
        run(outputs, 8);
        outputs.m = new f6.a_2();
        j0.o_2 first = new j0.o_2(), second = new j0.o_2();
        outputs.m.put("a", first);
        outputs.m.put("b", second);
        run(outputs, 8);
        assertTrue(first.b && second.b);
    }

    @Test
    public void cameraDeviceClosed() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Registers camera 0 so openCamera succeeds; the first idle() delivers onOpened before the
        // task runs.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<String> events = new ArrayList<>();
        CameraDevice[] opened = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice device) { opened[0] = device; }
            public void onClosed(CameraDevice device) { events.add("closed"); }
            public void onDisconnected(CameraDevice device) {}
            public void onError(CameraDevice device, int error) {}
        }, new Handler(Looper.getMainLooper()));
        idle();
        run(opened[0], 9);
        // onClosed comes through the main-looper handler, so a second drain is needed before the
        // check.
        idle();
        assertEquals(List.of("closed"), events);
    }

    @Test
    public void scheduledReopen() {
        m.e0_2 camera = new m.e0_2();
        // Kind 10 uses U and the flag given to m.d0_2: U 7 with true sets V to "Jtrue", and U 8
        // with false sets "Ktrue". A holder with k set leaves V null, and a further run on the
        // same camera throws IllegalStateException.
        camera.U = 7;
        run(new m.c0_2(new m.d0_2(camera, true)), 10);
        assertEquals("Jtrue", camera.V);
        camera.U = 8;
        run(new m.c0_2(new m.d0_2(camera, false)), 10);
        assertEquals("Ktrue", camera.V);
        m.c0_2 cancelled = new m.c0_2(new m.d0_2(new m.e0_2(), true));
        cancelled.k = true;
        run(cancelled, 10);
        assertNull(cancelled.l.f.V);
        assertThrows(IllegalStateException.class, () -> run(new m.c0_2(new m.d0_2(camera, true)), 10));
    }

    @Test
    public void sessionOpenerState() {
        m.q0_2 opener = new m.q0_2();
        run(opener, 11);
        assertEquals(1, opener.i.a);
    }

    @Test
    public void surfaceEdge() {
        e0.j edge = new e0.j();
        run(edge, 12);
        assertEquals(1, edge.a);
    }

    @Test
    public void captureSessionIssuesPending() {
        m.l1_2 session = new m.l1_2();
        // With nothing pending, c stays null. With two pending entries, both move in order into c
        // and b empties. After session.b(), a pending entry makes the run throw, yet b is still
        // emptied.
        run(session, 13);
        assertNull(session.c);
        session.b.addAll(List.of("first", "second"));
        run(session, 13);
        assertEquals(List.of("first", "second"), session.c);
        assertTrue(session.b.isEmpty());
        session.b();
        session.b.add("third");
        assertThrows(IllegalStateException.class, () -> run(session, 13));
        assertTrue(session.b.isEmpty());
    }

    @Test
    public void sessionsToldClosed() {
        m.p2_2 first = new m.p2_2(), second = new m.p2_2();
        // Kind 14 visits each session in the set, and each records itself in its own a field.
        run(new LinkedHashSet<>(List.of(first, second)), 14);
        assertSame(first, first.a);
        assertSame(second, second.a);
    }

    @Test
    public void accessPrioritiesChanged() {
        List<String> calls = new ArrayList<>();
        // Kind 15 calls onCameraAccessPrioritiesChanged on the wrapped callback exactly once.
        run(new n.o_2(new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAccessPrioritiesChanged() { calls.add("changed"); }
        }), 15);
        assertEquals(List.of("changed"), calls);
    }

    @Test
    public void displayListenerTellsEntries() {
        p0.f_2 displays = new p0.f_2();
        p0.a_2 firstKey = new p0.a_2(), secondKey = new p0.a_2();
        p0.b_2 first = new p0.b_2(), second = new p0.b_2();
        displays.b.put(firstKey, first);
        displays.b.put(secondKey, second);
        // The set holds secondKey and a key absent from the map, so only second is told and the
        // absent key is skipped, with a counted as 1. A null set then tells every entry, here
        // first and then second.
        p0.d_2 listener = new p0.d_2(displays, Set.of(secondKey, new p0.a_2()));
        run(listener, 16);
        assertEquals(1, listener.a);
        assertEquals(List.of(second), displays.c);
        run(new p0.d_2(displays, null), 16);
        assertEquals(List.of(second, first, second), displays.c);
    }

    @Test
    public void recordingRetry() {
        q0.e0_2 recording = new q0.e0_2();
        recording.e = 2;
        recording.g = new q0.g0_2(null, null, null, null);
        m.a0_2 holder = new m.a0_2();
        holder.l = recording;
        // With e at 2, the run logs retry #2 and leaves e at 2 until g.y completes, which moves e
        // to 3. Once d is set, a second run logs nothing more.
        run(holder, 17);
        assertEquals("Retry setupVideo #2", ShadowLog.getLogsForTag("Recorder").get(0).msg);
        assertEquals(2, recording.e);
        recording.g.y.complete(null);
        assertEquals(3, recording.e);
        recording.d = true;
        run(holder, 17);
        assertEquals(1, ShadowLog.getLogsForTag("Recorder").size());
    }

    @Test
    public void recorderQ() {
        q0.r0_2 capture = new q0.r0_2();
        run(capture, 18);
        assertEquals(1, capture.a);
    }

    @Test
    public void rendererCompleterGetsNull() {
        c1.l_2 future = c0.j.f(completer -> "tag");
        j0.h_2 renderer = new j0.h_2();
        // future.a is handed to the renderer, so kind 19 completing it through l completes future
        // with null.
        renderer.l = future.a;
        run(renderer, 19);
        assertTrue(future.isDone());
        assertNull(future.join());
    }

    @Test
    public void completerCompletedOnce() {
        c1.l_2 future = c0.j.f(completer -> "tag");
        s.b_2 holder = new s.b_2();
        holder.g = future.a;
        run(holder, 20);
        assertNull(future.join());
        assertNull(holder.g);
        // The first run completes the future and clears g, so the second finds g null and returns
        // without error.
        run(holder, 20);
        assertNull(holder.g);
    }

    @Test
    public void analyzerTakesPending() {
        t.v0_2 analyzer = new t.v0_2();
        analyzer.H = new Object();
        run(analyzer, 21);
        assertNull(analyzer.H);
        assertNull(analyzer.I);
        t.e1_2 image = new t.e1_2(35, 640, 480);
        analyzer.G = image;
        run(analyzer, 21);
        assertNull(analyzer.G);
        assertSame(image, analyzer.I);
    }

    @Test
    public void useCaseQ() {
        t.m1_2 useCase = new t.m1_2();
        run(useCase, 22);
        assertEquals(1, useCase.a);
    }

    @Test
    public void audioSourceStop() {
        t0.c_2 source = new t0.c_2();
        source.g = 2;
        // a() is called with g at 2. The first run then drops g to 1 and clears r. A run at g 1
        // changes nothing and logs nothing, and at g 3 the run only logs that stop is a no-op.
        source.a();
        run(source, 23);
        assertEquals(1, source.g);
        assertFalse(source.r);
        run(source, 23);
        assertEquals(1, source.g);
        assertTrue(ShadowLog.getLogsForTag("AudioSource").isEmpty());
        source.g = 3;
        run(source, 23);
        assertEquals("AudioSource is released. Calling stop() is a no-op.",
                ShadowLog.getLogsForTag("AudioSource").get(0).msg);
    }

    @Test
    public void cameraOnlyTouched() {
        m.a0_2 camera = new m.a0_2();
        // The boolean constructor selects kind 24, which nulls the camera's l; a null target
        // throws NullPointerException.
        MixedTask task = new MixedTask(camera, true);
        assertEquals(24, task.kind);
        task.run();
        assertNull(camera.l);
        assertThrows(NullPointerException.class, () -> new MixedTask(null, true).run());
    }

    @Test
    public void audioStartsWhenStarted() {
        t0.c_2 source = new t0.c_2();
        source.g = 1;
        // Kind 25 sets q when the source's g is 1 and sets r when g is 2.
        run(new q0.y_2(source), 25);
        assertTrue(source.q);
        assertFalse(source.r);
        source.g = 2;
        run(new q0.y_2(source), 25);
        assertTrue(source.r);
    }

    @Test
    public void serialExecutorRunsOneTaskPerRun() {
        List<Runnable> scheduled = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        // Scheduled runs are only collected, so the test decides when each follow-up runs.
        u5.g_2 executor = new u5.g_2(scheduled::add);
        executor.b.add(() -> order.add(1));
        executor.b.add(() -> { throw new IllegalStateException(); });
        executor.b.add(() -> order.add(3));
        // Kind 26 runs only the head of the queue, then schedules one follow-up.
        run(executor, 26);
        assertEquals(List.of(1), order);
        assertEquals(1, scheduled.size());
        // The follow-up runs the throwing task. The exception propagates and c reads false, but a
        // second follow-up was still scheduled, and it runs task 3.
        assertThrows(IllegalStateException.class, () -> scheduled.get(0).run());
        assertFalse(executor.c.get());
        scheduled.get(1).run();
        assertEquals(List.of(1, 3), order);
        assertEquals(2, scheduled.size());
        executor.b.add(() -> order.add(4));
        executor.c.set(true);
        // With c already true, the run does not execute task 4.
        run(executor, 26);
        assertEquals(List.of(1, 3), order);
    }

    @Test
    public void emojiFontLoaded() throws Exception {
        File file = File.createTempFile("emoji", ".ttf");
        Files.write(file.toPath(), new byte[] {0, 1, 0, 0});
        Uri uri = Uri.fromFile(file);
        g4.h_2 callback = new g4.h_2();
        // The second l1.j argument decides the outcome. 0 stores a typeface and buffer in
        // callback.a. 1 reports an error ending "(1)". b is set whenever a callback is present and
        // stays false without one.
        w1.l_2 loader = new w1.l_2(RuntimeEnvironment.getApplication(), new l1.j(uri, 0), callback);
        run(loader, 27);
        assertEquals(file.getName(), shadowOf((android.graphics.Typeface) callback.a.a).getFontDescription().getFamilyName());
        // The capacity 4 equals the four bytes written to the file.
        assertEquals(4, ((t.d_2) callback.a.b).a.capacity());
        assertTrue(loader.b);
        g4.h_2 failed = new g4.h_2();
        w1.l_2 notOk = new w1.l_2(RuntimeEnvironment.getApplication(), new l1.j(uri, 1), failed);
        run(notOk, 27);
        assertEquals("fetchFonts result is not OK. (1)", failed.b.getMessage());
        assertTrue(notOk.b);
        w1.l_2 noCallback = new w1.l_2(RuntimeEnvironment.getApplication(), new l1.j(uri, 0), null);
        run(noCallback, 27);
        assertFalse(noCallback.b);
    }

    @Test
    public void encoderA() {
        x0.v_2 encoder = new x0.v_2();
        run(encoder, 28);
        assertEquals(1, encoder.b);
    }

    @Test
    public void enginePrefetchesFontManager() {
        x5.b_2 holder = new x5.b_2();
        run(holder, 29);
        assertEquals(1, holder.b.f.a);
    }
}
