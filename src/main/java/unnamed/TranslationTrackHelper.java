package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Callers must run on a platform release that provides these media-metrics and translation
 * classes.
 */
public abstract class TranslationTrackHelper {
  public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
    // getTextValue reads back the same "android:text" key, so both must match.
    builder.setValue("android:text", translationRequestValue);
  }

  public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
    return viewTranslationResponse.getValue("android:text");
  }

  public static boolean isLogSessionNone(LogSessionId logSessionId) {
    // The session ID is compared with equals, not by identity.
    return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
  }

  public static void setMimeType(TrackChangeEvent.Builder builder, String str) {
    builder.setContainerMimeType(str);
  }

  public static void setReason(TrackChangeEvent.Builder builder, int i) {
    builder.setTrackChangeReason(i);
  }

  public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
    // 1 is the platform's "on" track state.
    builder.setTrackState(1);
  }

  public static ViewTranslationRequest.Builder createRequestBuilder(AutofillId autofillId, long j) {
    return new ViewTranslationRequest.Builder(autofillId, j);
  }

  public static void noop() {
  }
}
