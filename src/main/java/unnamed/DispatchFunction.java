package unnamed;

import app.ui.screens.DownloadState;
import app.ui.screens.ImagePickerKt;
import app.ui.screens.PanAuthorizationKt;
import app.ui.screens.ProgressDialogKt;
import app.ui.screens.ShareFormState;

/**
 * One class serves three composables, chosen by $r8$classId: 0 calls showProgress, 1 calls
 * authorize, and any other value calls pick.
 */
public final class DispatchFunction implements ComposeFunction {
  public final int $r8$classId;
  public final int $changed;
  public final Object $dialogState;
  public final MediaDescription $mediaState;
  public final ForwardReference $onDismiss;
  public final FunctionBase $onPickerLaunch;
  public final ForwardReference $onResult;
  public final ForwardReference $onStart;
  public final ForwardReference $onSuccess;
  public final Action2 $type;
  public final int value;

  /**
   * This constructor always sets $r8$classId to 2, so invoke takes the default branch. Here
   * $onPickerLaunch holds an Action2, not a ForwardReference.
   */
  public DispatchFunction(int i, ShareFormState shareFormState, MediaDescription mediaDescription, Action2 action2, ForwardReference forwardReference, ForwardReference forwardReference2, Action2 action22, ForwardReference forwardReference3, ForwardReference forwardReference4, int i2) {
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

  @Override // unnamed.ComposeFunction
  public final Object invoke(Object composer, Object obj) {
    switch (this.$r8$classId) {
      case 0: {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The low bit of $changed is forced on before it is passed through BitUtil.withFlag.
        int withFlag = BitUtil.withFlag(this.$changed | 1);
        DownloadState downloadState = (DownloadState) this.$dialogState;
        ForwardReference forwardReference = this.$onDismiss;
        // This cast holds only for instances built by the DownloadState constructor, which stores
        // a ForwardReference here.
        ForwardReference forwardReference2 = (ForwardReference) this.$onPickerLaunch;
        ProgressDialogKt.showProgress(this.value, downloadState, this.$mediaState, this.$type, this.$onResult, this.$onStart, this.$onSuccess, forwardReference, forwardReference2, composer2, withFlag);
        return UnitValue.INSTANCE;
      }
      case 1: {
        Composer composer3 = (Composer) composer;
        ((Integer) obj).getClass();
        int withFlag = BitUtil.withFlag(this.$changed | 1);
        DownloadState downloadState = (DownloadState) this.$dialogState;
        ForwardReference forwardReference = this.$onDismiss;
        ForwardReference forwardReference2 = (ForwardReference) this.$onPickerLaunch;
        PanAuthorizationKt.authorize(this.value, downloadState, this.$mediaState, this.$type, this.$onResult, this.$onStart, this.$onSuccess, forwardReference, forwardReference2, composer3, withFlag);
        return UnitValue.INSTANCE;
      }
      default: {
        Composer composer4 = (Composer) composer;
        ((Integer) obj).getClass();
        int withFlag = BitUtil.withFlag(this.$changed | 1);
        ShareFormState shareFormState = (ShareFormState) this.$dialogState;
        // The default branch passes $onSuccess and $onDismiss after the picker action, not in the
        // order used by cases 0 and 1.
        ForwardReference forwardReference = this.$onSuccess;
        ForwardReference forwardReference2 = this.$onDismiss;
        ImagePickerKt.pick(this.value, shareFormState, this.$mediaState, this.$type, this.$onResult, this.$onStart, (Action2) this.$onPickerLaunch, forwardReference, forwardReference2, composer4, withFlag);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * i3 must be 0 or 1. Any other value reaches the default branch, whose ShareFormState and
   * Action2 casts then fail.
   */
  public DispatchFunction(int i, DownloadState downloadState, MediaDescription mediaDescription, Action2 action2, ForwardReference forwardReference, ForwardReference forwardReference2, ForwardReference forwardReference3, ForwardReference forwardReference4, ForwardReference forwardReference5, int i2, int i3) {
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
