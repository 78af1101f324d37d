package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.screens.DownloadRequest;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;

/**
 * Renders one expandable section of a folder: variant 0 shows the title card, and every other
 * variant shows the description card.
 */
public final class ExpandableContentLambda implements Function3 {
   // Selects which expandable section this lambda renders.
   public final int variant;
   public final DownloadRequest folder;

   public ExpandableContentLambda(DownloadRequest folder, int variant) {
      this.variant = variant;
      this.folder = folder;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         AppUtils scope = (AppUtils)receiver;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$ExpandableContent");
         // The mask 17 tests bits 0 and 4. When only bit 4 is set, the composer may skip this
         // group, and the card is drawn in every other case.
         if (composer.changed(changed & 1, (changed & 17) != 16)) {
            String label = ResourceStrings.stringResource(R.string.title_label, composer);
            String title = this.folder.getTitle();
            // A missing title is shown as empty text, never as null.
            if (title == null) {
               title = "";
            }

            PhotoGridKt.ItemCard$default(PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1), label, title, null, null, null, null, null, null, null, null, composer, 6, 0, 16376);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         AppUtils scope = (AppUtils)receiver;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$ExpandableContent");
         if (composer.changed(changed & 1, (changed & 17) != 16)) {
            String label = ResourceStrings.stringResource(R.string.description_label, composer);
            String description = this.folder.getDescription();
            if (description == null) {
               description = "";
            }

            PhotoGridKt.ItemCard$default(PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1), label, description, null, null, null, null, null, null, null, null, composer, 6, 0, 16376);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
