// Stand-in for the camera device: U its state, V the last open asked, M the session updates.
package m;

import android.util.Log;

public final class e0_2 {
    public int U;
    public String V;
    public int M;
    public final f0_2 j_2 = new f0_2();

    public void J(boolean value) {
        V = "J" + value;
        U = 3;
    }

    public void K(boolean value) {
        V = "K" + value;
        U = 3;
    }

    public void v(String message, Throwable failure) {
        Log.d("Camera2CameraImpl", message, failure);
    }

    public void L() {
        M++;
    }
}
