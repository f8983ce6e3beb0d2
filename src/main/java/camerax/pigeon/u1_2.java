package camerax.pigeon;

// Sends video record events to Dart through a.
public final class u1_2 {
    public final a_2 a;

    public u1_2(a_2 a) {
        this.a = a;
    }
}
