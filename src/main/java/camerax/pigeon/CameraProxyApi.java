/*
 * Builds CameraX recording objects from plain values and announces host-created camera objects to
 * Dart. createVideoCapture and createFileOutput build objects directly and return them, with null
 * standing for invalid input. The announcing methods all use the registrar's instance manager as
 * shared state and follow a fixed order. First they check the ignore flag, then skip objects
 * already held, then register the object. The identifier returned by that registration becomes the
 * payload of the pigeon_newInstance message, so registration must come before the send.
 */
package camerax.pigeon;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import java.io.File;

import camerax.pigeon.PigeonRegistrar;
import camerax.pigeon.PigeonError;
import camerax.pigeon.VideoQuality;
import camerax.pigeon.InstanceManager;
import camerax.pigeon.NewInstanceReplyHandler;
import camerax.pigeon.PendingResult;
import camerax.pigeon.CameraCharacteristicsResult;
import camerax.pigeon.z0_2;
import camerax.pigeon.ResultCallbacks;

/**
 * Sends camera objects to Dart. Each create* method registers the instance and sends a
 * pigeon_newInstance message, unless calls to Dart are being ignored or the instance manager
 * already contains the instance.
 */
public final class CameraProxyApi {

  /**
   * Supplies everything the announcing methods need: instanceManager, the ignoreCallsToDart flag,
   * and registrar.a and registrar.a(), which are the first and third channel arguments.
   * createFileOutput also uses its context.
   */
  public final PigeonRegistrar pigeonRegistrar;

  public CameraProxyApi(PigeonRegistrar pigeonRegistrar) {
    this.pigeonRegistrar = pigeonRegistrar;
  }

  /**
   * Maps by ordinal rather than by constant, so ordinals 0 to 5 pick the six q0.g_2 constants in
   * order. For example, ordinal 2 returns q0.g_2.g. Reordering the VideoQuality constants changes
   * which selector each one gets.
   */
  public static q0.g_2 qualitySelectorFor(VideoQuality quality) {
    switch (quality.ordinal()) {
      case 0:
        return q0.g_2.e_2;
      case 1:
        return q0.g_2.f;
      case 2:
        return q0.g_2.g;
      case 3:
        return q0.g_2.h;
      case 4:
        return q0.g_2.i;
      case 5:
        return q0.g_2.j;
    }

    // Reached for any ordinal above 5. The message is logged and the caller receives null.
    v7.e.f("VideoQuality ", quality, " is unhandled by FallbackStrategyProxyApi.");
    return null;
  }

  /**
   * Starts from default settings and applies each non-null argument in turn. Each step builds a
   * new q0.k_2 that copies the untouched fields. Returns null when a default is null or when
   * videoBitrate is not positive.
   */
  public static q0.g0_2 createVideoCapture(Long audioBitrate, Long videoBitrate, q0.q_2 qualitySelector) {
    // The same recording value fills two constructor slots of the q0.g0_2 returned at the end.
    z0_2 recording = q0.g0_2.q0_3;
    z0_2 pending = q0.g0_2.r0;
    q0.a_2 recorderConfig = q0.a_2.a().b();

    q0.q_2 defaultQualitySelector = q0.k_2.f;
    if (defaultQualitySelector == null) {
      z0_2.f("Null qualitySelector");
      return null;
    }
    Range defaultBitrate = q0.k_2.e;
    if (defaultBitrate == null) {
      z0_2.f("Null bitrate");
      return null;
    }
    // The settings start with the fields a = default selector, b = 0, c = default bitrate range
    // and d = -1.
    q0.k_2 settings = new q0.k_2(defaultQualitySelector, 0, defaultBitrate, -1);

    // audioBitrate only replaces field d, the fourth constructor argument. For example, 128000
    // gives settings (selector, 0, default range, 128000).
    if (audioBitrate != null) {
      int value = audioBitrate.intValue();
      q0.q_2 selector = settings.a;
      String missing = selector == null ? " qualitySelector" : "";
      Range bitrate = settings.c;
      if (bitrate == null) {
        missing = missing.concat(" bitrate");
      }
      if (!missing.isEmpty()) {
        v7.e.j("Missing required properties:".concat(missing));
        return null;
      }
      settings = new q0.k_2(selector, settings.b, bitrate, value);
    }
    if (videoBitrate != null) {
      int value = videoBitrate.intValue();
      // intValue keeps only the low 32 bits of the Long. A request of 3,000,000,000 therefore
      // becomes -1,294,967,296 and is rejected here along with zero.
      if (value <= 0) {
        v7.e.d(t.t_2.c("The requested target bitrate ",
            " is not supported. Target bitrate must be greater than 0.", value));
        return null;
      }
      // A single bitrate becomes a one-point range that replaces the default. For example, 5000000
      // gives Range [5000000, 5000000], while the audio value in d is kept.
      Range range = new Range<>(value, value);
      q0.q_2 selector = settings.a;
      String missing = selector == null ? " qualitySelector" : "";
      if (!missing.isEmpty()) {
        v7.e.j("Missing required properties:".concat(missing));
        return null;
      }
      settings = new q0.k_2(selector, settings.b, range, settings.d);
    }
    // The caller's selector replaces only field a. Any bitrate range and audio value set above
    // carry over.
    if (qualitySelector != null) {
      Range bitrate = settings.c;
      String missing = bitrate == null ? " bitrate" : "";
      if (!missing.isEmpty()) {
        v7.e.j("Missing required properties:".concat(missing));
        return null;
      }
      settings = new q0.k_2(qualitySelector, settings.b, bitrate, settings.d);
    }

    // The final settings are wrapped with the recorder config and -1 before the capture object is
    // built.
    return new q0.g0_2(new q0.e(settings, recorderConfig, -1), recording, recording, pending);
  }

  /**
   * Uses the shared announce sequence with a single-identifier payload built by a.a_2.l. Each
   * announcing method passes its own second argument to NewInstanceReplyHandler, here 8.
   */
  public void createCameraCharacteristics(CameraCharacteristics pigeon_instanceArg, CameraCharacteristicsResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    // When calls are ignored, the error is reported through result.callback and no message is sent.
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("CameraCharacteristics", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    // An object already in the instance manager returns here without sending a message and without
    // delivering anything through result.
    if (instanceManager.containsInstance(pigeon_instanceArg)) {
      return;
    }
    // The new identifier is the only content of the message, so it must exist before the channel
    // send.
    long identifier = instanceManager.addHostCreatedInstance(pigeon_instanceArg);
    new d5.n_2(registrar.a, "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance",
        registrar.a(), null)
        .v(a.a_2.l(identifier), new c6.NewInstanceReplyHandler(result, 8));
  }

  /**
   * Same sequence as createCameraCharacteristics, announcing a CaptureRequest.Key with handler
   * number 22.
   */
  public void createCaptureRequestKey(CaptureRequest.Key pigeon_instanceArg, PendingResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("CaptureRequestKey", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    if (instanceManager.containsInstance(pigeon_instanceArg)) {
      return;
    }
    long identifier = instanceManager.addHostCreatedInstance(pigeon_instanceArg);
    new d5.n_2(registrar.a, "dev.flutter.pigeon.camera_android_camerax.CaptureRequestKey.pigeon_newInstance",
        registrar.a(), null)
        .v(a.a_2.l(identifier), new c6.NewInstanceReplyHandler(result, 22));
  }

  /**
   * Same sequence, with handler number 28.
   */
  public void createFallbackStrategy(q0.c_2 fallbackStrategy, PendingResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("FallbackStrategy", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    if (instanceManager.containsInstance(fallbackStrategy)) {
      return;
    }
    long identifier = instanceManager.addHostCreatedInstance(fallbackStrategy);
    new d5.n_2(registrar.a, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.pigeon_newInstance",
        registrar.a(), null)
        .v(a.a_2.l(identifier), new c6.NewInstanceReplyHandler(result, 28));
  }

  /**
   * Unlike the single-identifier methods, this one sends a two-element list. For example,
   * identifier 5 with autoFocusResult.a true sends [5, true].
   */
  public void createFocusMeteringResult(t.g0_2 autoFocusResult, PendingResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("FocusMeteringResult", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    if (instanceManager.containsInstance(autoFocusResult)) {
      return;
    }
    Object[] args = new Object[2];
    long anIdentifier = instanceManager.addHostCreatedInstance(autoFocusResult);
    boolean isIt = autoFocusResult.a;
    d5.n_2 channel = new d5.n_2(registrar.a,
        "dev.flutter.pigeon.camera_android_camerax.FocusMeteringResult.pigeon_newInstance",
        registrar.a(), null);
    // The list order is the order Dart receives the values, so the identifier must stay at index
    // 0.
    args[0] = anIdentifier;
    args[1] = isIt;
    channel.v(p6.i_2.H(args), new NewInstanceReplyHandler(result, 1));
  }

  /**
   * Sends four longs: identifier, format, width and height. For example, a 640×480 image
   * registered as 9 sends [9, format, 640, 480].
   */
  public void createImageProxy(t.e1_2 image, PendingResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("ImageProxy", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    if (instanceManager.containsInstance(image)) {
      return;
    }
    Long[] args = new Long[4];
    long identifier = instanceManager.addHostCreatedInstance(image);
    long format = image.getFormat();
    long width = image.getWidth();
    long height = image.getHeight();
    d5.n_2 channel = new d5.n_2(registrar.a,
        "dev.flutter.pigeon.camera_android_camerax.ImageProxy.pigeon_newInstance", registrar.a(), null);
    args[0] = identifier;
    args[1] = format;
    args[2] = width;
    args[3] = height;
    channel.v(p6.i_2.H(args), new NewInstanceReplyHandler(result, 4));
  }

  /**
   * Same single-identifier sequence as the other announcers, with handler number 10.
   */
  public void createCameraControl(z.b0_2 cameraControl, PendingResult result) {
    Object callbackTarget = result.callback;
    PigeonRegistrar registrar = this.pigeonRegistrar;
    InstanceManager instanceManager = registrar.instanceManager;
    if (registrar.ignoreCallsToDart) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ResultCallbacks.deliver("CameraControl", callbackTarget, o6.e.a(new o6.d_2(error)));
      return;
    }
    if (instanceManager.containsInstance(cameraControl)) {
      return;
    }
    long identifier = instanceManager.addHostCreatedInstance(cameraControl);
    new d5.n_2(registrar.a, "dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance",
        registrar.a(), null)
        .v(a.a_2.l(identifier), new c6.NewInstanceReplyHandler(result, 10));
  }

  /**
   * Wraps the path in a File and builds file output options whose two numeric fields are both 0. A
   * null path makes the File constructor throw NullPointerException, which reaches the caller
   * wrapped in RuntimeException.
   */
  public q0.n_2 createFileOutput(q0.g0_2 recorder, String path) {
    File file;
    try {
      file = new File(path);
    } catch (NullPointerException | SecurityException exception) {
      throw new RuntimeException(exception);
    }

    Long valueLong = (long) 0;

    if (!"".isEmpty()) {
      v7.e.j("Missing required properties:" + "");
      return null;
    }
    q0.d_2 fileOptions = new q0.d_2(valueLong, valueLong, file);

    q0.m_2 fileOutputOptions = new q0.m_2(fileOptions);

    // The output uses the registrar's context together with the recorder and the file options.
    return new q0.n_2(pigeonRegistrar.context, recorder, fileOutputOptions);
  }
}
