/*
 * Draws the body of a progress dialog when invoked as a three-argument composable lambda: a title,
 * an optional message line, a row with a linear progress bar and a percentage, and a row of
 * buttons. The composer must see groups and nodes opened and closed in matching order. Values that
 * depend on progress, action or label are cached in composer slots and rebuilt only when those
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screens.ComposableSingletons$DialogsKt;
import app.ui.screens.R;
import app.ui.screens.WidgetsKt;

public final class ProgressDialogContent implements Function3 {

    /**
     * Text handed to the optional second button and its click handler; an empty string hides that
     * button, and a null value would throw on length().
     */
    public final String label;
    /**
     * Percentage shown by the bar and the text beside it; exactly 100 also switches the title.
     */
    public final int progress;
    /**
     * Extra detail text, shown after a resource prefix only when non-empty; must be non-null.
     */
    public final String message;
    /**
     * Callback wrapped for the first button.
     */
    public final Action2 action;

    /**
     * The argument order differs from the field order: label comes last here.
     */
    public ProgressDialogContent(int progress, String message, Action2 action, String label) {
        this.progress = progress;
        this.message = message;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppUtils contentDialog = (AppUtils) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null scope throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(contentDialog, "$this$ContentDialog");
        // When the composer reports nothing to redo, the whole body is skipped and only
        // skipToGroupEnd runs in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Outer column modifier: full width plus 24 units of padding.
            AutofillCallback modifier = androidx.compose.foundation.layout.PaddingKt.حلุีั์ุ์ิี์(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 24);
            AutofillRequest rememberDefault = Registry2.rememberDefault(AutofillIds.Top, VerticalBias.Start, composer, 0);
            // The group key and anchor are read before the node is created so they can be written
            // into it below.
            final int groupKey = composer.compressionKey;
            final Anchor currentAnchor = composer.getCurrentAnchor();
            AutofillCallback then = AutofillNodeFactory.create(composer, modifier);
            final NodeConstructor nodeConstructor = AutofillConstants.Empty;
            // Opens the outer node; a fresh node is created only while inserting, otherwise the
            // existing one is reused. It is closed by the final endReplaceGroup(true).
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            final AutofillFieldType layoutField = AutofillConstants.Layout;
            AutofillStateWriter.write(composer, layoutField, rememberDefault);
            final AutofillFieldType contentField = AutofillConstants.Content;
            AutofillStateWriter.write(composer, contentField, currentAnchor);
            final AutofillFieldType autofillFieldType = AutofillConstants.Size;
            // The key is rewritten only on insert or when the slot holds a different key, which
            // avoids a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                Dispatcher.updateGroup(groupKey, composer, groupKey, autofillFieldType);
            }
            final AutofillFieldType autofillFieldType2 = AutofillConstants.Foo;
            AutofillStateWriter.write(composer, autofillFieldType2, then);
            // The title switches once the task has reached 100 percent.
            String string;
            // Any value other than 100, including values above 100, keeps the first title.
            if (this.progress != 100) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell the two titles apart.
                composer.startReplaceGroup(474065361);
                string = StringResources.stringResource(R.string.vwmwun, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(474141745);
                string = StringResources.stringResource(R.string.nwwmvm, composer);
                composer.endReplaceGroup(false);
            }
            final AutofillSlotType temp = CompositionLocalDefault.Default;
            Transform mappingNode = ((Metadata) composer.consume(temp)).textStyle;
            final AutofillSlotType temp2 = ColorSchemeLocals.Current;
            TextBox.text(
                string, null,
                ((Palette) composer.consume(temp2)).color,
                0L, null, 0L, 0L, 0, false, 0, 0,
                mappingNode,
                composer, 0, 0, 65530);
            // Both branches open exactly one group so the shared endReplaceGroup below always
            // balances.
            if (this.message.length() > 0) {
                composer.startReplaceGroup(474398580);
                AutofillCallback padding = androidx.compose.foundation.layout.PaddingKt.متز๋ั้๊็ีื๎(baseModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                // The resource string is a prefix joined directly to the message, with no
                // separator added here.
                String text = StringResources.stringResource(R.string.nuvuuw, composer) + this.message;
                Transform autofillManager = ((Metadata) composer.consume(temp)).secondaryTextStyle;
                TextBox.text(
                    text, padding,
                    ((Palette) composer.consume(temp2)).secondaryColor,
                    0L, null, 0L, 0L, 0, false, 0, 0,
                    autofillManager,
                    composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(467864152);
            }
            composer.endReplaceGroup(false);
            float topPadding = 16;
            AutofillCallback weight = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.متز๋ั้๊็ีื๎(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
            final VerticalAlignment centerVertically = VerticalBias.Center;
            // The first inner row centres its children vertically; it nests inside the column
            // node.
            RowPolicy slotType = RowLayout.rowAlign(AutofillIds.Empty, centerVertically, composer, 48);
            final int groupKey2 = composer.compressionKey;
            final Anchor currentAnchor2 = composer.getCurrentAnchor();
            AutofillCallback then2 = AutofillNodeFactory.create(composer, weight);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AutofillStateWriter.write(composer, layoutField, slotType);
            AutofillStateWriter.write(composer, contentField, currentAnchor2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                Dispatcher.updateGroup(groupKey2, composer, groupKey2, autofillFieldType);
            }
            AutofillStateWriter.write(composer, autofillFieldType2, then2);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the bar take whatever width the percentage text
            // leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The provider is rebuilt only when progress changed or the slot is empty; going from
            // 40 to 40 reuses the cached one, while 40 to 55 creates a new one.
            boolean progressChanged = composer.changed(this.progress);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Constants3.Empty;
            if (progressChanged || rememberedValue == empty) {
                rememberedValue = new ProgressProvider(this.progress);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressBars.linear((Action2) rememberedValue, element, 0L, 0L, 0, 0.0f, null, composer, 0);
            AutofillCallback modifier2 = androidx.compose.foundation.layout.PaddingKt.متز๋ั้๊็ีื๎(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14);
            // For progress 55 this yields "55%".
            String text2 = this.progress + "%";
            Transform apply = ((Metadata) composer.consume(temp)).secondaryTextStyle;
            TextBox.text(
                text2, modifier2,
                ((Palette) composer.consume(temp2)).secondaryColor,
                0L, null, 0L, 0L, 0, false, 0, 0,
                apply,
                composer, 48, 0, 65528);
            // Closes the progress row node before the button row starts.
            composer.endReplaceGroup(true);
            AutofillCallback weight2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.متز๋ั้๊็ีื๎(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
            // The button row uses the same vertical centring as the progress row but a different
            // horizontal arrangement.
            RowPolicy slotType2 = RowLayout.rowAlign(AutofillIds.Text, centerVertically, composer, 54);
            final int groupKey3 = composer.compressionKey;
            final Anchor currentAnchor3 = composer.getCurrentAnchor();
            AutofillCallback then3 = AutofillNodeFactory.create(composer, weight2);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AutofillStateWriter.write(composer, layoutField, slotType2);
            AutofillStateWriter.write(composer, contentField, currentAnchor3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                Dispatcher.updateGroup(groupKey3, composer, groupKey3, autofillFieldType);
            }
            AutofillStateWriter.write(composer, autofillFieldType2, then3);
            Action2 action2 = this.action;
            boolean changed2 = composer.changed(action2);
            Object rememberedValue2 = composer.rememberedValue();
            // The wrapper is cached per action instance, so passing a new action object rebuilds
            // it while the same object is reused.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateMachineAction(6, action2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button's content comes from a shared singleton lambda and its click goes through
            // the cached wrapper.
            PsiBuilderImpl2.ButtonContent((Action2) rememberedValue2, baseModifier, false, null, null, null, ComposableSingletons$DialogsKt.getLambda1(), composer, 805306416, 508);
            String labelValue = this.label;
            if (labelValue.length() > 0) {
                composer.startReplaceGroup(1119959434);
                String stringResource = StringResources.stringResource(R.string.vvvvnu, composer);
                boolean changed3 = composer.changed(labelValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Cached like the action wrapper, keyed on the label string.
                    rememberedValue3 = new DispatchFunction2(5, labelValue);
                    composer.updateRememberedValue(rememberedValue3);
                }
                WidgetsKt.Button(stringResource, null, false, (Action2) rememberedValue3, composer, 0, 6);
            } else {
                composer.startReplaceGroup(1111821469);
            }
            composer.endReplaceGroup(false);
            // These two calls close the button row node and then the outer column node, in reverse
            // order of opening.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns Unit, as the Function3 contract requires a value.
        return UnitValue.Unit;
    }
}
