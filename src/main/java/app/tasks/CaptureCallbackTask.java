/*
 * Packs a target and three arguments into a Runnable, so that one deferred call can be handed to
 * an executor, and the kind given at construction picks which call run makes. Kinds 1 to 3 forward
 * to the camera2 CaptureCallback held in the target's b field as a completed, progressed or failed
 * capture. Kind 0 passes two strings and an object to the result's a method, and any other kind
 * calls J on the target.
 */
package app.tasks;

import app.tasks.MainThreadResult;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

import t.a0_2;
import t.x0_2;

// Runs one of several callbacks with four captured values, chosen by kind.
public final class CaptureCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * kind comes last here but is stored first; the arguments stay uncast until run, so a type
     * mismatch surfaces as a ClassCastException only then.
     */
    public CaptureCallbackTask(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MainThreadResult) ((MainThreadResult) this.target).result).a((String) this.arg1, (String) this.arg2, this.arg3);
                return;
            case 1:
                ((CameraCaptureSession.CaptureCallback) (((m.n_2) this.target).b)).onCaptureCompleted(
                        ((CameraCaptureSession) this.arg1),
                        ((CaptureRequest) this.arg2),
                        ((TotalCaptureResult) this.arg3));
                return;
            case 2:
                ((CameraCaptureSession.CaptureCallback) (((m.n_2) this.target).b)).onCaptureProgressed(
                        ((CameraCaptureSession) this.arg1),
                        ((CaptureRequest) this.arg2),
                        ((CaptureResult) this.arg3));
                return;
            case 3:
                ((CameraCaptureSession.CaptureCallback) (((m.n_2) this.target).b)).onCaptureFailed(
                        ((CameraCaptureSession) this.arg1),
                        ((CaptureRequest) this.arg2),
                        ((CaptureFailure) this.arg3));
                return;
            default:
                (((x0_2) this.target)).J(((a0_2) this.arg1), ((Executor) this.arg2), ((d5.n_2) this.arg3));
                return;
        }
    }
}
