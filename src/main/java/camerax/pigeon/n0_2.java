package camerax.pigeon;

// Continuation: a is the callback that gets the camera provider.
public final class n0_2 {
    public final m1.a_2 a;

    public n0_2(m1.a_2 a) {
        this.a = a;
    }
}
