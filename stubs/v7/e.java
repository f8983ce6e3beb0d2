// Stand-in for the argument checks: each logs the rejected value.
package v7;

import android.util.Log;

public final class e {
    public static void d(String message) {
        Log.e("v7.e", message);
    }

    public static void j(String message) {
        Log.e("v7.e", message);
    }

    public static void f(String prefix, Object value, String suffix) {
        Log.e("v7.e", prefix + value + suffix);
    }
}
