package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;
import app.ui.screens.WidgetsKt;

/**
 * Runs one of several unrelated callbacks chosen by classId; captured is cast to a different type
 * in each branch, so a classId must always be paired with the matching captured object.
 */
public final class ComposeLambda implements Function3 {
    public final int classId;
    public final Object captured;

    public ComposeLambda(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Any classId other than 0 to 4 falls to the default branch.
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                ((CallbackDispatcher) this.captured).onError(th);
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                UnitValue unitValue = (UnitValue) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                ((DisposableHolder) this.captured).dispose();
                return UnitValue.INSTANCE;
            case 2:
                Transformer TopAppBar = (Transformer) obj;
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
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((Function3) this.captured).invoke(TopAppBar, composer, Integer.valueOf(intValue & 14));
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 3:
                AppUtils ExpandableContent = (AppUtils) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent, "$this$ExpandableContent");
                // Same skip rule as above, without the receiver check, because the body never
                // reads the receiver.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    PhotoGridKt.PhotoCard(null, AppUiKt.stringResource(new Object[0], R.string.nnuwwvum), ((DownloadState) this.captured).state(), null, null, null, null, null, null, null, null, composer2, 0, 0, 16377);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 4:
                AppUtils ExpandableContent2 = (AppUtils) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableContent2, "$this$ExpandableContent");
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String stringResource = ComposableLambdaKt.stringResource(R.string.nnnwuu, composer3);
                    String description = ((VideoParseResult) this.captured).description();
                    // A missing description is shown as an empty string, so PhotoCard never
                    // receives null.
                    if (description == null) {
                        description = "";
                    }
                    PhotoGridKt.PhotoCard(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(EmptyModifier.INSTANCE, 16, 0.0f, 2), 1.0f), stringResource, description, null, null, null, null, null, null, null, null, composer3, 6, 0, 16376);
                    return UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                Transformer TopAppBar2 = (Transformer) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AutofillCallback paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16, 0.0f, 11);
                    ImageVector create = ContentRenderer.create();
                    long j = ((Metadata) composer4.consume(LocalKey.INSTANCE)).value;
                    NodeContract nodeContract = (NodeContract) this.captured;
                    boolean changed = composer4.changed(nodeContract);
                    Object rememberedValue = composer4.rememberedValue();
                    // Constants3.INSTANCE marks an empty slot. The CallbackRunner is rebuilt only
                    // on the first run or when the captured NodeContract changes, so it is not
                    // reallocated on every recomposition.
                    if (changed || rememberedValue == Constants3.INSTANCE) {
                        rememberedValue = new CallbackRunner(1, nodeContract);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.Widget(create, paddedModifier, null, 0L, j, (NodeContract) rememberedValue, composer4, 48);
                    return UnitValue.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
