package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;

/**
 * Body of a composable lambda with a scope receiver: arguments are the scope, the composer and the
 * changed-flag bits, and the result is always Unit.
 */
public final class ExpandableContentBlock implements Function3 {
   public final DownloadState $downloadState;
   public final Action2 $primaryAction;
   public final Action2 $secondaryAction;
   public final ValueSetter $primarySetter;
   public final ValueSetter $secondarySetter;

   public ExpandableContentBlock(DownloadState downloadState, Action2 primaryAction, Action2 secondaryAction, ValueSetter primarySetter, ValueSetter secondarySetter) {
      this.$downloadState = downloadState;
      this.$primaryAction = primaryAction;
      this.$secondaryAction = secondaryAction;
      this.$primarySetter = primarySetter;
      this.$secondarySetter = secondarySetter;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      AppUtils scope = (AppUtils)p1;
      Composer2 composer = (Composer2)p2;
      int changedFlags = (Integer)p3;
      String receiverName = "$this$ExpandableContent";
      Intrinsics.checkNotNullParameter(scope, receiverName);
      int forceFlag = changedFlags & 1;
      // Skipping is only considered when bit 4 is set and bit 0 is clear; otherwise the composer
      // must run the body and re-emit the content.
      if (!composer.shouldExecute(forceFlag, (changedFlags & 17) != 16)) {
         composer.skipToGroupEnd();
      } else {
         int resId = R.string.expandable_content_title;
         String title = AppUiKt.getString(new Object[0], resId);
         DownloadState downloadState = this.$downloadState;
         String subtitle = downloadState.getSubtitle();
         // A missing subtitle is passed on as empty text rather than null.
         if (subtitle == null) {
            subtitle = "";
         }

         resId = R.string.expandable_content_secondary_label;
         String secondaryLabel = AppUiKt.getString(new Object[0], resId);
         int primaryLabelId = R.string.expandable_content_primary_label;
         String primaryLabel = AppUiKt.getString(new Object[0], primaryLabelId);
         Action2 primaryAction = this.$primaryAction;
         // Each rememberedValue call reads the next remembered slot, so the primary and secondary
         // callbacks must stay in this order on every pass.
         boolean primaryChanged = composer.changed(primaryAction);
         Object primaryRemembered = composer.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         // Recreate the remembered callback only when its input changed or nothing is cached yet
         if (primaryChanged || primaryRemembered == empty) {
            primaryRemembered = new ContentToggleAction(primaryAction, this.$primarySetter, this.$secondarySetter, 2);
            composer.updateRememberedValue(primaryRemembered);
         }

         Action2 onPrimary = (Action2)primaryRemembered;
         Action2 secondaryAction = this.$secondaryAction;
         boolean secondaryChanged = composer.changed(secondaryAction);
         Object secondaryRemembered = composer.rememberedValue();
         // The policy click handler is rebuilt only when secondaryAction changes or nothing is
         // cached yet.
         if (secondaryChanged || secondaryRemembered == empty) {
            secondaryRemembered = new StateMachineAction(24, secondaryAction);
            composer.updateRememberedValue(secondaryRemembered);
         }

         // The trailing integers are the changed and default masks; changing which arguments are
         // passed means updating them too.
         PhotoGridKt.ExpandableContent(null, title, subtitle, primaryLabel, secondaryLabel, null, onPrimary, (Action2)secondaryRemembered, null, null, null, composer, 0, 0, 15569);
      }

      return UnitValue.INSTANCE;
   }
}
