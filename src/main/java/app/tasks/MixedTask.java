/*
 * Wraps one target object and an int kind into a Runnable; run casts the target to the type that
 * kind expects and makes one call, or a short sequence of calls, on it. Most kinds forward a
 * single call. A few do their own work: dispatching lifecycle events, flushing a locked batch,
 * draining a serial queue one task per pass, or loading an emoji font and reporting the outcome to
 * an init callback. Each branch reads and writes only fields reached through its own target, and
 * takes that target's lock where it uses one.
 */
package app.tasks;

import app.tasks.MainThreadResult;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.s_2;

import camerax.pigeon.InstanceManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import m.a0_2;
import m.c0_2;
import m.e0_2;
import m.l1_2;
import m.p2_2;
import m.q0_2;

import q0.g0_2;
import q0.r0_2;
import q0.y_2;

import t.e1_2;
import t.m1_2;
import t.v0_2;
import t.x1_2;

import x0.v_2;

import z.o2;

// Runs one of several callbacks with one captured value, chosen by kind.
public final class MixedTask implements Runnable {
    public final Object target;
    /**
     * Selects the branch in run; 0 to 28 have their own branch and any other value takes the
     * default.
     */
    public final int kind;

    /**
     * Fixes the kind at 24 for an a0_2 target.
     */
    public MixedTask(a0_2 camera, boolean cancel) {
        this.target = camera;
        this.kind = 24;
    }

    public MixedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MainThreadResult) (((MainThreadResult)this.target).result)).b();
                return;
            case 1: {
                d0_2 lifecycleOwner = (d0_2)this.target;
                s_2 registry = lifecycleOwner.f;
                // ON_PAUSE is dispatched only when counter b is zero, and it sets flag c first.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    registry.e(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs a at zero and c set, whether by this run or an earlier one; for
                // example, b=0 and a=0 dispatch ON_PAUSE and then ON_STOP in one run and set d.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.e(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
            case 2:
                ((InstanceManager) this.target).releaseGoneInstances();
                return;
            case 3:
                ((io.flutter.plugin.platform.l_2) this.target).c(false);
                return;
            case 4:
                ((j0.p_2) this.target).close();
                return;
            case 5: {
                j0.f_2 processor = (j0.f_2)this.target;
                // j is written before a() is called, so anything a() reads of it already holds
                // true.
                processor.j = true;
                processor.a();
                return;
            }
            case 6: {
                AbstractMap callbacks = ((a2.g_2) this.target).m_3;
                // A null callback map is skipped; otherwise c runs on each value in the map's
                // iteration order.
                if (callbacks != null) {
                    for (j0.o_2 eventCallback : (Collection<j0.o_2>) callbacks.values()) {
                        eventCallback.c();
                    }
                }
                return;
            }
            case 7: {
                k0.d_2 processor = (k0.d_2)this.target;
                // f is set before a() runs, so a() already sees it as true.
                processor.f = true;
                processor.a();
                return;
            }
            case 8: {
                AbstractMap callbacks = ((k0.e) this.target).m;
                // Same pattern as kind 6: a null map is skipped, otherwise c runs on each value.
                if (callbacks != null) {
                    for (j0.o_2 eventCallback2 : (Collection<j0.o_2>) callbacks.values()) {
                        eventCallback2.c();
                    }
                }
                return;
            }
            case 9:
                ((CameraDevice) this.target).close();
                return;
            case 10: {
                c0_2 stateCallback = (c0_2)this.target;
                // Nothing happens once k is set.
                if (!stateCallback.k) {
                    // The second argument to f is true only when the camera's U field is 7 or 8.
                    m1.d_2.f(null, stateCallback.l.f.U == 8 || stateCallback.l.f.U == 7);
                    boolean ready = stateCallback.l.c();
                    e0_2 camera = stateCallback.l.f;
                    // The result of l.c() decides between J(true) and K(true) on the same camera.
                    if (ready) {
                        camera.J(true);
                    } else {
                        camera.K(true);
                    }
                }
                return;
            }
            case 11:
                ((q0_2) this.target).i.c();
                return;
            case 12:
                ((e0.j) this.target).b();
                return;
            case 13: {
                l1_2 batcher = (l1_2)this.target;
                Object lock = batcher.a_3;
                // Holding a_3 means no code that also locks a_3 can change b between the call to i
                // and the clear; an empty b skips i altogether.
                synchronized (lock) {
                    if (!batcher.b.isEmpty()) {
                        try {
                            batcher.i(batcher.b);
                        } finally {
                            // The clear is in finally, so the batch is emptied even when i throws.
                            batcher.b.clear();
                        }
                    }
                }
                return;
            }
            case 14:
                // The target is itself a LinkedHashSet, so sessions are visited in insertion
                // order, and each one is passed to its own c.
                for (p2_2 session : (LinkedHashSet<p2_2>)
                                this.target) {
                    session.c(session);
                }
                return;
            case 15: {
                android.hardware.camera2.CameraManager.AvailabilityCallback callback = (android.hardware.camera2.CameraManager.AvailabilityCallback)(((n.o_2)this.target).b);
                callback.onCameraAccessPrioritiesChanged();
                return;
            }
            case 16: {
                p0.d_2 displayListener = (p0.d_2)this.target;
                // e() runs before the lock on displayManager.a is taken.
                displayListener.e();
                p0.f_2 displayManager = displayListener.d;
                Set set = displayListener.h;
                synchronized (displayManager.a) {
                    // When h is null every key of b is processed; otherwise only the keys in h,
                    // and a key of h that is no longer in b is skipped.
                    for (Object key : (set == null) ? displayManager.b.keySet() : set) {
                        if (displayManager.b.containsKey(((p0.a_2) key))) {
                            displayManager.l((p0.b_2) displayManager.b.get(((p0.a_2) key)));
                        }
                    }
                }
                return;
            }
            case 17: {
                q0.e0_2 currentRecording = (q0.e0_2)(((a0_2)this.target).l);
                // Skipped when d is set; otherwise the retry count e is logged and the retry is
                // chained.
                if (!currentRecording.d) {
                    w4.a_2.q("Recorder", "Retry setupVideo #" + currentRecording.e);
                    x1_2 surfaceRequest = currentRecording.a;
                    o2 settings = currentRecording.b;
                    g0_2 videoEncoder = currentRecording.g;
                    // The b3.c_2 task of kind 11 runs on executor d only when the future from z()
                    // completes.
                    videoEncoder.z().addListener(new b3.c_2(currentRecording, surfaceRequest, settings, 11), videoEncoder.d);
                }
                return;
            }
            case 18:
                (((r0_2)this.target)).q();
                return;
            case 19:
                (((c1.i_2)(((j0.h_2)this.target).l))).b(null);
                return;
            case 20: {
                s.b_2 holder = (s.b_2)(this.target);
                // g is cleared after b(null), so a second run of this task finds it null and does
                // nothing.
                if (holder.g != null) {
                    holder.g.b(null);
                    holder.g = null;
                }
                return;
            }
            case 21: {
                v0_2 processor = (v0_2)(this.target);
                synchronized (processor.F) {
                    // Runs under lock F: H is cleared, and G is set to null before f is called, so
                    // a pending value is handed to f only once.
                    processor.H = null;
                    e1_2 pending = processor.G;
                    if (pending != null) {
                        processor.G = null;
                        processor.f(pending);
                    }
                }
                return;
            }
            case 22:
                (((m1_2)this.target)).q();
                return;
            case 23: {
                t0.c_2 audioSource = (t0.c_2)(this.target);
                // State 1 calls d(1) and then f(); state 2 only logs a warning; any other state
                // does nothing.
                int state = m.i_2.h(audioSource.g);
                if (state == 1) {
                    audioSource.d(1);
                    audioSource.f();
                    return;
                } else {
                    if (state != 2) {
                        return;
                    }
                    w4.a_2.S("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                }
            }
            case 24:
                ((a0_2)this.target).getClass();
                return;
            case 25: {
                t0.c_2 audioSource2 = (t0.c_2)((y_2)this.target).j;
                // q is set in every case, but a() runs only when g equals 2.
                audioSource2.q = true;
                if (audioSource2.g == 2) {
                    audioSource2.a();
                    return;
                }
                return;
            }
            case 26: {
                u5.g_2 serialExecutor = (u5.g_2)this.target;
                Executor executor = serialExecutor.a;
                ConcurrentLinkedQueue concurrentLinkedQueue = serialExecutor.b;
                AtomicBoolean atomicBoolean = serialExecutor.c;
                // compareAndSet lets a single caller through while c is held, so passes sharing
                // this executor never run tasks at the same time; the others return at once.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    return;
                }
                try {
                    // Each pass runs at most one queued task, and a null poll simply skips it.
                    Runnable task = (Runnable)concurrentLinkedQueue.poll();
                    if (task != null) {
                        task.run();
                    }
                } finally {
                    // Clearing the flag and re-posting happen in finally, so a throwing task
                    // neither leaves c set nor strands the queue.
                    atomicBoolean.set(false);
                    if (!concurrentLinkedQueue.isEmpty()) {
                        // Any remaining task gets a fresh pass on executor; a queue of three tasks
                        // therefore takes three passes.
                        executor.execute(new MixedTask(serialExecutor, 26));
                    }
                }
                return;
            }
            case 27:
                this.loadEmojiFont();
                return;
            case 28:
                (((v_2)this.target)).a();
                return;
            default:
                ((x5.b_2)this.target)
                        .b.f.prefetchDefaultFontManager();
                return;
        }
    }

    // Fetches the emoji font, builds its metadata and reports the outcome to the init callback.
    private final void loadEmojiFont() {
        w1.l_2 emojiCompat = (w1.l_2)this.target;
        // With no callback q under lock m there is nobody to report to, so nothing is fetched.
        synchronized (emojiCompat.m) {
            if (emojiCompat.q == null) {
                return;
            }
        }
        Throwable failure;
        try {
            l1.j fetchFonts = emojiCompat.c();
            int fontStatusCode = fetchFonts.f;
            if (fontStatusCode == 2) {
                synchronized (emojiCompat.m) {
                }
            }
            // Any status other than 0 becomes a RuntimeException that the catch below routes to n;
            // for example, status 1 reports the text "fetchFonts result is not OK. (1)".
            if (fontStatusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + fontStatusCode + ")");
            }
            d5.n_2 loaded;
            try {
                // Every beginSection is paired with an endSection in a finally, so the nested
                // trace sections are closed before the catch runs even when building fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = emojiCompat.j;
                l1.j[] fonts = new l1.j[]{fetchFonts};
                Trace.beginSection(k4.a_2.y("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = h1.d_2.a.i(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = a.a_2.n(emojiCompat.j, fetchFonts.a);
                // Both the typeface and the mapped buffer are needed; if either is null the load
                // aborts with "Unable to open file.".
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    loaded = new d5.n_2(typeface, t.d_2.o(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (emojiCompat.m) {
                // The callback is read again under m and null-checked, not reused from the first
                // check.
                g4.h_2 initCallback = emojiCompat.q;
                if (initCallback != null) {
                    initCallback.o(loaded);
                }
            }
            // a() follows the report on the success path, and on the failure path below as well.
            emojiCompat.a();
            return;
        } catch (Throwable e) {
            failure = e;
        }

        synchronized (emojiCompat.m) {
            g4.h_2 initCallback = emojiCompat.q;
            if (initCallback != null) {
                initCallback.n(failure);
            }
        }
        emojiCompat.a();
    }
}
