/*
 * Draws one read-only item of a DownloadRequest as a full-width, padded PhotoGridItem. Variant 0
 * pairs the title label with the saved audio path, and every other variant pairs the description
 * label with the saved video path.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.screens.DownloadRequest;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one expandable section of a folder: variant 0 shows the title card, and every other
 * variant shows the description card. PlayerContentLambda's sections of the saved audio and video
 * paths; a Function2, as OptionalSection invokes its content.
 */
public final class ExpandableContentLambda implements Function2 {
   // Selects which expandable section this lambda renders.
   public final int variant;
   public final DownloadRequest folder;

   public ExpandableContentLambda(DownloadRequest folder, int variant) {
      this.variant = variant;
      this.folder = folder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // shouldExecute gets false only when bit 4 of changed is set and bit 0 is clear; in that
         // case the body is skipped and the composer jumps to the end of the group.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.title_label, composer, 0);
            String title = this.folder.getSaveAudioPath();
            // A missing audio path is shown as an empty string rather than passed on as null.
            if (title == null) {
               title = "";
            }

            PhotoGridKt.PhotoGridItem(androidx.compose.foundation.layout.PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1), label, title, null, null, null, null, null, null, null, null, composer, 6, 0, 16376);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.description_label, composer, 0);
            String description = this.folder.getSaveVideoPath();
            // As with the title, a null video path becomes an empty string.
            if (description == null) {
               description = "";
            }

            PhotoGridKt.PhotoGridItem(androidx.compose.foundation.layout.PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1), label, description, null, null, null, null, null, null, null, null, composer, 6, 0, 16376);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
