// Stand-in for the logger and main thread helper.
package w4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class a_2 {
    public static void q(String tag, String message) {
        Log.d(tag, message);
    }

    public static void S(String tag, String message) {
        Log.w(tag, message);
    }

    public static void L(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
