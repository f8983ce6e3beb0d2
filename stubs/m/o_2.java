// Stand-in for a capture result listener: true when it is done.
package m;

import android.hardware.camera2.TotalCaptureResult;

public interface o_2 {
    boolean a(TotalCaptureResult result);
}
