/*
 * Delivers an answer to result on the main thread. b, d and a each post one task to the main
 * looper and return at once, so result is reached only when that looper runs the task. The tests
 * show b as not-implemented, d as success with the value, and a as an error.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

// The plugin's main-thread result: each answer is posted to the main looper and handed on to
// result.
public class MainThreadResult {
    public final Object result;
    /**
     * Bound to the main looper, so every post below runs there, whatever thread calls.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadResult(Object result) {
        this.result = result;
    }

    public void b() {
        handler.post(new MixedTask(this, 0));
    }

    public void d(Object value) {
        handler.post(new SwitchTask(0, this, value));
    }

    public void a(String code, String message, Object details) {
        handler.post(new CaptureCallbackTask(this, code, message, details, 0));
    }
}
