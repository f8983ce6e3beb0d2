/*
 * Passes result and kind unchanged to the camerax.pigeon handler and inherits its reply handling
 * as is.
 */
package c6;

// Reply handler of a pigeon_newInstance message (see camerax.pigeon.NewInstanceReplyHandler).
public final class NewInstanceReplyHandler extends camerax.pigeon.NewInstanceReplyHandler {
    public NewInstanceReplyHandler(Object result, int kind) {
        super(result, kind);
    }
}
