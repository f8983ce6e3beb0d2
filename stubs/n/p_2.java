// Stand-in for the camera manager wrapper: the camera ids of android's CameraManager.
package n;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    public final CameraManager a;

    public p_2(CameraManager a) {
        this.a = a;
    }

    public String[] c() throws a_2 {
        try {
            return a.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
