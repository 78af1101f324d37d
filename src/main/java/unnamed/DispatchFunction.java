package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.DownloadState;
import app.ui.screens.ImagePickerKt;
import app.ui.screens.PanAuthorizationKt;
import app.ui.screens.ProgressDialogKt;
import app.ui.screens.ShareFormState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables, chosen by $r8$classId: 0 calls ProgressDialog, 1 calls
 * PanAuthorization, and any other value calls ImagePicker.
 */
public final class DispatchFunction implements Function2 {
  public final int $r8$classId;
  public final int $changed;
  public final Object $dialogState;
  public final TextFieldValue $mediaState;
  public final Function0 $onDismiss;
  public final kotlin.Function $onPickerLaunch;
  public final Function0 $onResult;
  public final Function0 $onStart;
  public final Function0 $onSuccess;
  public final Function1 $type;
  public final int value;

  /**
   * This constructor always sets $r8$classId to 2, so invoke takes the default branch. Here
   * $onPickerLaunch holds a Function1, not a Function0.
   */
  public DispatchFunction(int i, ShareFormState shareFormState, TextFieldValue mediaDescription, Function1 action2, Function0 forwardReference, Function0 forwardReference2, Function1 action22, Function0 forwardReference3, Function0 forwardReference4, int i2) {
    this.$r8$classId = 2;
    this.value = i;
    this.$dialogState = shareFormState;
    this.$mediaState = mediaDescription;
    this.$type = action2;
    this.$onResult = forwardReference;
    this.$onStart = forwardReference2;
    this.$onPickerLaunch = action22;
    this.$onSuccess = forwardReference3;
    this.$onDismiss = forwardReference4;
    this.$changed = i2;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    switch (this.$r8$classId) {
      case 0: {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The low bit of $changed is forced on before it is passed through updateChangedFlags.
        int withFlag = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DownloadState downloadState = (DownloadState) this.$dialogState;
        Function0 forwardReference = this.$onDismiss;
        // This cast holds only for instances built by the DownloadState constructor, which stores
        // a Function0 here.
        Function0 forwardReference2 = (Function0) this.$onPickerLaunch;
        ProgressDialogKt.ProgressDialog(this.value, downloadState, this.$mediaState, this.$type, this.$onResult, this.$onStart, this.$onSuccess, forwardReference, forwardReference2, composer2, withFlag);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer3 = (Composer) composer;
        ((Integer) obj).getClass();
        int withFlag = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DownloadState downloadState = (DownloadState) this.$dialogState;
        Function0 forwardReference = this.$onDismiss;
        Function0 forwardReference2 = (Function0) this.$onPickerLaunch;
        PanAuthorizationKt.PanAuthorization(this.value, downloadState, this.$mediaState, this.$type, this.$onResult, this.$onStart, this.$onSuccess, forwardReference, forwardReference2, composer3, withFlag);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer4 = (Composer) composer;
        ((Integer) obj).getClass();
        int withFlag = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ShareFormState shareFormState = (ShareFormState) this.$dialogState;
        // The default branch passes $onSuccess and $onDismiss after the picker action, not in the
        // order used by cases 0 and 1.
        Function0 forwardReference = this.$onSuccess;
        Function0 forwardReference2 = this.$onDismiss;
        ImagePickerKt.ImagePicker(this.value, shareFormState, this.$mediaState, this.$type, this.$onResult, this.$onStart, (Function1) this.$onPickerLaunch, forwardReference, forwardReference2, composer4, withFlag);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * i3 must be 0 or 1. Any other value reaches the default branch, whose ShareFormState and
   * Function1 casts then fail.
   */
  public DispatchFunction(int i, DownloadState downloadState, TextFieldValue mediaDescription, Function1 action2, Function0 forwardReference, Function0 forwardReference2, Function0 forwardReference3, Function0 forwardReference4, Function0 forwardReference5, int i2, int i3) {
    this.$r8$classId = i3;
    this.value = i;
    this.$dialogState = downloadState;
    this.$mediaState = mediaDescription;
    this.$type = action2;
    this.$onResult = forwardReference;
    this.$onStart = forwardReference2;
    this.$onSuccess = forwardReference3;
    this.$onDismiss = forwardReference4;
    this.$onPickerLaunch = forwardReference5;
    this.$changed = i2;
  }
}
