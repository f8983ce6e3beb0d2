/*
 * Exercises MultiTypeCallback, whose first constructor argument picks the behaviour and whose
 * other two supply the target and a helper. One object serves as an async function through apply,
 * as a listener through a and b, as a completion through complete, and as a completer resolver.
 * Futures from apply are read with get, so failures show up as an ExecutionException whose cause
 * the tests check.
 */
package camerax.pigeon;

import com.google.common.util.concurrent.ListenableFuture;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCallbackTest {
  @Test
  public void inputFormatFromInfo() {
    j0.f_2 processor = new j0.f_2(new j0.h_2(), null);
    // One callback and one processor serve both calls, so the second overwrites n. Built with a
    // t.z_2 of 8 instead of 10, a true flag leaves i at 2.
    MultiTypeCallback hdr = new MultiTypeCallback(0, processor, new t.x1_2(null, new t.z_2(10), true));
    hdr.a(new t.l_2(0, true));
    assertEquals(l0.f_2.YUV, processor.a.n);
    hdr.a(new t.l_2(0, false));
    assertEquals(l0.f_2.DEFAULT, processor.a.n);
    new MultiTypeCallback(0, processor, new t.x1_2(null, new t.z_2(8), true)).a(new t.l_2(0, true));
    assertEquals(2, processor.a.i);
  }

  @Test
  public void sessionClosed() {
    m.l1_2 session = new m.l1_2();
    t.u1_2 surface = new t.u1_2();
    // Kind 2 sets d on the session and b on the surface, then returns the session's own m()
    // future, which is the same object on each call.
    ListenableFuture release = new MultiTypeCallback(2, session, surface).apply(null);
    assertTrue(session.d && surface.b);
    assertSame(session.m(), release);
  }

  @Test
  public void completerOrTimeout() throws Exception {
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    c1.l_2 source = new c1.l_2(null);
    // The returned future follows source and completes with its value.
    ListenableFuture followed = new MultiTypeCallback(3, new m.u0(scheduler), source).apply(null);
    source.complete("value");
    assertEquals("value", followed.get());
    // A source that never completes makes the result fail with a TimeoutException cause once the
    // timeout fires, and get blocks until then.
    ListenableFuture late = new MultiTypeCallback(3, new m.u0(scheduler), new c1.l_2(null)).apply(null);
    assertTrue(assertThrows(ExecutionException.class, late::get).getCause() instanceof TimeoutException);
    // Stops the scheduler's non-daemon thread and drops any timeouts still queued.
    scheduler.shutdownNow();
  }

  @Test
  public void surfaceResults() throws Exception {
    List<z.x0_2> surfaces = List.of(new z.x0_2(), new z.x0_2());
    MultiTypeCallback callback = new MultiTypeCallback(4, new m.p2_2(), new ArrayList<>(surfaces));
    // An empty list fails with IllegalArgumentException.
    assertTrue(assertThrows(ExecutionException.class, callback.apply(List.of())::get).getCause()
        instanceof IllegalArgumentException);
    // A null at index 1 fails with a z.w0_2 whose a is the surface at index 1 of the list given to
    // the constructor.
    Throwable closed = assertThrows(ExecutionException.class, callback.apply(Arrays.asList("s", null))::get).getCause();
    assertSame(surfaces.get(1), ((z.w0_2) closed).a);
    // With no nulls, the input list comes back as the value.
    assertEquals(List.of("s", "t"), callback.apply(Arrays.asList("s", "t")).get());
  }

  @Test
  public void snapshot() throws Exception {
    // capture reaches processor through capture.d, then node.u and its k, and each apply queues a
    // request in processor.k.
    j0.f_2 processor = new j0.f_2(new j0.h_2(), null);
    n0.e node = new n0.e();
    node.u = new a2.g_2();
    node.u.k = processor;
    n0.j capture = new n0.j();
    capture.d = new r1_2();
    ((r1_2) capture.d).k = node;
    z.p0_2 config = new z.p0_2();
    MultiTypeCallback callback = new MultiTypeCallback(0, capture, new ArrayList<>(List.of(config)));
    // With an empty config the request gets a = 100 and b = 0; after j is set to 80 and i to 90,
    // the next request carries 80 and 90.
    ListenableFuture defaults = callback.apply(null);
    config.b.a.putAll(Map.of(z.p0_2.j, 80, z.p0_2.i, 90));
    callback.apply(null);
    j0.a_2 first = (j0.a_2) processor.k.toArray()[0];
    j0.a_2 second = (j0.a_2) processor.k.toArray()[1];
    assertEquals(List.of(100, 0, 80, 90), List.of(first.a, first.b, second.a, second.b));
    // Completing the first request's c with a value settles the future that apply returned for it.
    first.c.b("picture");
    assertEquals("picture", defaults.get());
    // With node.u gone, apply fails with this exact message instead of queueing a request.
    node.u = null;
    assertEquals("Failed to take picture: pipeline is not ready.",
        assertThrows(ExecutionException.class, callback.apply(null)::get).getCause().getMessage());
  }

  @Test
  public void imageToListener() {
    List<z.h1_2> images = new ArrayList<>();
    t.q1_2 cameraImage = new t.q1_2();
    x2.a_2 image = new x2.a_2();
    // Kinds 7 and 0 both hand their target to the listener when b is called; the argument here is
    // null.
    new MultiTypeCallback(7, cameraImage, (z.g1_2) images::add).b(null);
    new MultiTypeCallback(0, image, (z.g1_2) images::add).b(null);
    assertEquals(List.of(cameraImage, image), images);
  }

  @Test
  public void pairToInfo() {
    h0.b_2 parent = new h0.b_2();
    parent.a = true;
    r1_2 info = new r1_2();
    StringPair pair = new StringPair("a", "b");
    // complete clears parent.a and stores the same pair in info.a.
    new MultiTypeCallback(0, parent, info).complete(pair);
    assertFalse(parent.a);
    assertSame(pair, info.a);
  }

  @Test
  public void completerKept() {
    t.x1_2 surface = new t.x1_2(null, null, true);
    AtomicReference<c1.i_2> kept = new AtomicReference<>();
    // Used as a resolver, the callback puts the completer in kept and returns a tag built from the
    // surface's hashCode, which c0.j.f stores as completer.a.
    c1.l_2 future = c0.j.f(new MultiTypeCallback(0, surface, kept));
    assertSame(future, kept.get().b);
    assertEquals("SurfaceRequest-surface-recreation(" + surface.hashCode() + ")", kept.get().a);
  }
}
