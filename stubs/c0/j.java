// Stand-in for the completer helper: makes a completer and its future.
package c0;

public final class j {
    public static c1.l_2 f(c1.j resolver) {
        c1.i_2 completer = new c1.i_2();
        completer.c = new c1.m_2();
        c1.l_2 future = new c1.l_2(completer);
        completer.b = future;
        try {
            completer.a = resolver.r(completer);
        } catch (Exception e) {
            future.b(e);
        }
        return future;
    }
}
