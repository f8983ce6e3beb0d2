/*
 * Turns Dart's reply to a pigeon_newInstance message into an o6.e result for the pending caller. A
 * reply that is not a list counts as a channel failure. A list of more than one element is read as
 * code, message and details. Any other list, even an empty one, counts as success with null.
 */
package camerax.pigeon;

import java.util.List;

// Reply handler of a pigeon_newInstance message: completes result.callback with Dart's answer.
public class NewInstanceReplyHandler implements d5.l_2 {
    public final Object result;
    public final int kind;

    public NewInstanceReplyHandler(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void a(Object reply) {
        // result must be a PendingResult, or the cast throws before any callback runs.
        m1.a_2 callback = ((PendingResult) result).callback;
        // A null reply lands here too, because instanceof is false for null.
        if (!(reply instanceof List)) {
            callback.accept(o6.e.a(new o6.d_2(
                new PigeonError("channel-error", "Unable to establish connection on channel.", ""))));
        } else if (((List) reply).size() > 1) {
            // Reads indexes 0 to 2, so the error list needs at least three elements.
            List error = (List) reply;
            callback.accept(o6.e.a(new o6.d_2(
                new PigeonError((String) error.get(0), (String) error.get(1), error.get(2)))));
        } else {
            callback.accept(o6.e.a(null));
        }
    }
}
