package camerax.pigeon;

// Hands a result to the caller's callback.
public final class z_2 {
    public static void l(String api, Object callback, Object result) {
        ((m1.a_2) callback).accept(result);
    }
}
