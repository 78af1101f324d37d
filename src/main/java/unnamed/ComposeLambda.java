package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;
import app.ui.screens.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's composable bodies of this merged lambda, one captured value each: 3, the cloud-disk
 * tools' saved-path card; 4, the common-media tool's title card; any other id, the tool screens'
 * top-bar back icon (captured: the back action); 2 hands the top bar's receiver on to a captured
 * RowScope body. Its library cases (the two-argument invoke's ids 0-25 and default, the
 * three-argument invoke's coroutine cases 0 and 1, and the nested function reference) are left out.
 */
public final class ComposeLambda implements Function3 {
  public final int id;
  public final Object captured;

  public ComposeLambda(int i, Object o) {
    id = i;
    captured = o;
  }

/**
 * Runs one of several unrelated callbacks chosen by id; captured is cast to a different type
 * in each branch, so an id must always be paired with the matching captured object.
 */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Any id other than 2 to 4 falls to the default branch.
        switch (this.id) {
            case 2:
                RowScope TopAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // If the caller left the receiver's change bits unset, fill them from
                // composer.changed: 4 for changed, 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue = intValue2 | (composer.changed(TopAppBar) ? 4 : 2);
                } else {
                    intValue = intValue2;
                }
                // Runs the body unless the flags show nothing changed; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Function3) this.captured).invoke(TopAppBar, composer, Integer.valueOf(intValue & 14));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                ColumnScope ExpandableContent = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent, "$this$ExpandableContent");
                // Same skip rule as above, without the receiver check, because the body never
                // reads the receiver.
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    PhotoGridKt.PhotoGridItem(null, AppUiKt.getStringRes(new Object[0], R.string.nnuwwvum), ((DownloadState) this.captured).getPath(), null, null, null, null, null, null, null, null, composer2, 0, 0, 16377);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                ColumnScope ExpandableContent2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent2, "$this$ExpandableContent");
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.nnnwuu, composer3, 0);
                    String description = ((VideoParseResult) this.captured).getTitle();
                    // A missing description is shown as an empty string, so PhotoGridItem never
                    // receives null.
                    if (description == null) {
                        description = "";
                    }
                    PhotoGridKt.PhotoGridItem(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 2), 1.0f), stringResource, description, null, null, null, null, null, null, null, null, composer3, 6, 0, 16376);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope TopAppBar2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    ImageVector create = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    long j = ColorValues.packed(composer4.consume(ContentColorKt.getLocalContentColor()));
                    Function0 nodeContract = (Function0) this.captured;
                    boolean changed = composer4.changed(nodeContract);
                    Object rememberedValue = composer4.rememberedValue();
                    // Composer.Empty marks an empty slot. The CallbackRunner is rebuilt only
                    // on the first run or when the captured action changes, so it is not
                    // reallocated on every recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackRunner(1, nodeContract);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.ImageIcon(create, paddedModifier, null, 0L, j, (Function0) rememberedValue, composer4, 48);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

}
