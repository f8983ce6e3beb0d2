package camerax.pigeon;

// Resumes a continuation with the camera provider or with a failure.
public final class q1_2 {
    public static void b(Object value, n0_2 continuation) {
        continuation.a.accept(o6.e.a(value));
    }

    public static void a(Throwable failure, n0_2 continuation) {
        continuation.a.accept(o6.e.a(new o6.d_2(failure)));
    }
}
