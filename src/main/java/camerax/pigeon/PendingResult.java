/*
 * Base holder of a callback, which reply handlers such as NewInstanceReplyHandler complete.
 */
package camerax.pigeon;

// A pending result: callback is the caller's callback that receives the o6.e result.
public class PendingResult {
    public final m1.a_2 callback;

    public PendingResult(m1.a_2 callback) {
        this.callback = callback;
    }
}
