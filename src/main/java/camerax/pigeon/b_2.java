package camerax.pigeon;

// Sends to Dart on the main thread: kind 2 a camera error (s1_2, text), kind 3 a video record
// event (u1_2, q0.y0_2).
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        m1_2 registrar = kind == 2 ? ((s1_2) first).b.a_3 : ((u1_2) first).a.a_3;
        String method = kind == 2 ? "onCameraError" : "onVideoRecordEvent";
        new d5.n_2(registrar.a, "dev.flutter.pigeon." + method, registrar.a(), null)
            .v(p6.i_2.H(new Object[] {first, second}), null);
    }
}
