package camerax.pigeon;

// Sends camera errors to Dart through b.
public final class s1_2 {
    public final a_2 b;

    public s1_2(a_2 b) {
        this.b = b;
    }
}
