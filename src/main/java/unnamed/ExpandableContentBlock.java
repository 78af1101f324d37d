/*
 * Renders one expandable content entry inside a column by passing a title, subtitle, two labels
 * and two click callbacks to PhotoGridKt.PhotoGridItem. The captured download state supplies the
 * subtitle, the captured actions drive the callbacks, and the two MutableState values are handed
 * only to the primary callback. The composer is asked whether this call may be skipped; if so, the
 * group is skipped as a whole. The two callbacks read the composer's remembered slots in a fixed
 * order, primary then secondary, and that order has to stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableContentBlock implements Function3 {
   /**
    * The URL read from this state becomes the subtitle.
    */
   public final DownloadState $downloadState;
   public final Function0 $primaryAction;
   public final Function0 $secondaryAction;
   /**
    * These two states reach only the primary ActionChannel and are not compared when deciding
    * whether to rebuild it.
    */
   public final MutableState $primarySetter;
   public final MutableState $secondarySetter;

   public ExpandableContentBlock(DownloadState downloadState, Function0 primaryAction, Function0 secondaryAction, MutableState primarySetter, MutableState secondarySetter) {
      this.$downloadState = downloadState;
      this.$primaryAction = primaryAction;
      this.$secondaryAction = secondaryAction;
      this.$primarySetter = primarySetter;
      this.$secondarySetter = secondarySetter;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnScope scope = (ColumnScope)p1;
      Composer composer = (Composer)p2;
      int changedFlags = (Integer)p3;
      String receiverName = "$this$ExpandableContent";
      // Throws if the column scope receiver is null, before any composition work runs.
      Intrinsics.checkNotNullParameter(scope, receiverName);
      int forceFlag = changedFlags & 1;
      if (!composer.shouldExecute((changedFlags & 17) != 16, forceFlag)) {
         composer.skipToGroupEnd();
      } else {
         int resId = R.string.expandable_content_title;
         String title = AppUiKt.getStringRes(new Object[0], resId);
         DownloadState downloadState = this.$downloadState;
         String subtitle = downloadState.getUrl();
         // A download state with no URL shows an empty subtitle instead of passing null down.
         if (subtitle == null) {
            subtitle = "";
         }

         resId = R.string.expandable_content_secondary_label;
         String secondaryLabel = AppUiKt.getStringRes(new Object[0], resId);
         int primaryLabelId = R.string.expandable_content_primary_label;
         String primaryLabel = AppUiKt.getStringRes(new Object[0], primaryLabelId);
         Function0 primaryAction = this.$primaryAction;
         // Records the current primary action and reports whether it differs from the one recorded
         // last time.
         boolean primaryChanged = composer.changed(primaryAction);
         Object primaryRemembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Recreate the remembered callback only when its input changed or nothing is cached yet
         if (primaryChanged || primaryRemembered == empty) {
            primaryRemembered = new ActionChannel(primaryAction, this.$primarySetter, this.$secondarySetter, 2);
            composer.updateRememberedValue(primaryRemembered);
         }

         Function0 onPrimary = (Function0)primaryRemembered;
         Function0 secondaryAction = this.$secondaryAction;
         boolean secondaryChanged = composer.changed(secondaryAction);
         Object secondaryRemembered = composer.rememberedValue();
         // Secondary follows the same rule: a new StateMachineAction is built only when
         // secondaryAction changes or the slot is empty.
         if (secondaryChanged || secondaryRemembered == empty) {
            secondaryRemembered = new StateMachineAction(24, secondaryAction);
            composer.updateRememberedValue(secondaryRemembered);
         }

         // Null arguments leave those PhotoGridItem parameters unset.
         PhotoGridKt.PhotoGridItem(null, title, subtitle, primaryLabel, secondaryLabel, null, onPrimary, (Function0)secondaryRemembered, null, null, null, composer, 0, 0, 15569);
      }

      return Unit.INSTANCE;
   }
}
