/*
 * Casts callback to m1.a_2 and passes result through unchanged, so a callback of another type
 * throws ClassCastException.
 */
package camerax.pigeon;

// Hands a result to the caller's callback.
public final class ResultCallbacks {
    public static void deliver(String api, Object callback, Object result) {
        ((m1.a_2) callback).accept(result);
    }
}
