/*
 * Implements one composable three-argument lambda whose body is picked by the fixed variant number
 * given at construction. Compose calls invoke with a receiver, the current Composer and a
 * change-flags integer. Most variants treat the receiver as a RowScope, while variant 7 takes a
 * String title. Each variant checks its receiver for null, asks the composer whether the body must
 * run, and otherwise skips to the group end. Bodies that run emit button labels, a section title
 * with a photo-grid item, or a full-height row holding a faded icon, and every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.screens.CardComposables;
import app.ui.screens.HeaderComposables;
import app.ui.screens.ImageComposables;
import app.ui.screens.ListComposables;
import app.ui.screens.NavComposables;
import app.ui.screens.ScreenComposableCache;
import app.ui.screens.TextComposables;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own case, and any other value,
     * including negatives, runs the default row-with-icon branch. The field is final, so one
     * instance always renders the same content.
     */
    public final int variant;

    public ComposableLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * Casts the three arguments to the types the chosen branch expects, so a receiver of the wrong
     * type throws ClassCastException before any UI is emitted. Cases that break out of the switch
     * and cases that return directly both end with Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                CardComposables.INSTANCE.getClass();
                // A null receiver makes checkNotNullParameter throw NullPointerException before
                // the composer is touched; every case repeats this check for its own receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The composer is offered a skip only when bit 4 of changed is set and the force
                // bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false is
                // passed, while 17 or 0 pass true. When shouldExecute declines, skipToGroupEnd
                // keeps the previously composed label in place.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 0 passes null for the style argument, whereas cases 5 and 6 pass the
                    // style read from LocalTextStyle. The label is looked up from resources on
                    // each run of the body.
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(R.string.text_button_label, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ListComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // This variant only performs the skip check. When the body does run it emits
                // nothing and falls through to the shared return after the switch.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                TextComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$OverlayBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ImageComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                NavComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$OverlayBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                NavComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The style is read with composer.consume, so this lambda depends on
                    // LocalTextStyle and recomposes when a different value is provided above it.
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(R.string.overlay_first_action, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                NavComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same as case 5 except for the string resource, which supplies the second
                    // overlay action label.
                    ComposerUtilsKt.Text(StringResources_androidKt.stringResource(R.string.overlay_second_action, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 is the only one whose receiver is a String rather than a RowScope, so
                // its change bits are tracked separately below.
                String title = (String) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                HeaderComposables.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(title, "title");
                // When bits 1 and 2 are both clear, the caller did not report whether title
                // changed, so the composer compares it with its stored value and sets 4 for
                // changed or 2 for unchanged. For example, changed = 0 with an equal title becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(title) ? 4 : 2;
                }
                // Mask 19 covers the force bit, bits 1 and 2 of the title, and bit 4. Only the
                // pattern 18 (title unchanged plus bit 4, no force) offers a skip. Continuing the
                // example, 2 | 16 = 18 allows the skip, while 4 | 16 = 20 gives 16, so the body
                // runs again.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The heading comes from a fixed string resource; the title argument only
                    // reaches PhotoGridItem below.
                    WidgetsKt.BodyTextLine(StringResources_androidKt.stringResource(R.string.section_title, composer, 0), null, null, 0L, composer, 0, 14);
                    // (changed << 3) & 112 moves the title's three state bits from bits 1 to 3
                    // into bits 4 to 6, the slot of PhotoGridItem's second argument. For example,
                    // changed = 4 gives 32, and adding 6 gives 38.
                    PhotoGridKt.PhotoGridItem(androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 0.0f, 16, 1), title, null, null, null, null, null, null, null, null, null, composer, (changed << 3) & 112 | 6, 0, 16380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ScreenComposableCache.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ScreenComposableCache.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ScreenComposableCache.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CardContent");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Inlined row layout: emits a node with its measure policy, locals and modifier, then the icon.
                    Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                    // The row fills the parent's full height and centres its children vertically
                    // with start arrangement. These are the settings rowMeasurePolicy turns into
                    // the node's measure policy.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The compound key hash and current locals are captured before the node is
                    // started, because they describe this position in the composition and are
                    // written into the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierThen = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node group that endNode must close at the end of
                    // this branch. While inserting, a fresh ComposeUiNode is built from the
                    // constructor; otherwise the existing node is reused, and only the updaters
                    // below change it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // NodeUpdater.set is applied to the node just created or reused, once each for
                    // the measure policy, the locals and the modifier.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on first insertion or when it differs from the
                    // remembered value, so an unchanged position avoids reapplying it. The
                    // remembered slot is updated first, so the next pass compares against the new
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierThen);
                    // The icon is drawn at 60 percent opacity inside a 24 by 24 dp box, which is
                    // built from the packed size value.
                    Modifier alphaModifier = AlphaKt.alpha(companion, 0.6f);
                    int iconRes = R.drawable.card_icon;
                    float iconDp = 24;
                    long iconSize = AutofillIds.dpSize(iconDp, iconDp);
                    WidgetsKt.BrushIcon(alphaModifier, iconRes, IconSize.box(iconSize), 0L, composer, 390, 8);
                    // Closes the node opened by startReusableNode, so the icon emitted above
                    // becomes its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached by the cases that break instead of returning: 1, 2, 3, 4, 8 and 9.
        return unit;
    }
}
