// Stand-in for a one-shot capture result listener: keeps the result it got.
package m;

import android.hardware.camera2.TotalCaptureResult;

public final class s0_2 implements o_2 {
    public TotalCaptureResult b;

    @Override
    public boolean a(TotalCaptureResult result) {
        b = result;
        return true;
    }
}
