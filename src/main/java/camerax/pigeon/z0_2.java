/*
 * f logs at error level under the tag "z0_2" and returns without throwing.
 */
package camerax.pigeon;

import android.util.Log;

// The encoder factory type; f reports a missing value.
public final class z0_2 {
    public static void f(String message) {
        Log.e("z0_2", message);
    }
}
