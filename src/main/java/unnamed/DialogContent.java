/*
 * Builds a Compose dialog body inside a column: an optional title row, an optional subtitle and a
 * bottom row of up to three optional text buttons. Each string field set to null hides the element
 * it labels. The three click callbacks are each wrapped in a remembered StateMachineAction, which
 * is rebuilt only when its callback changes. invoke is the composable body: it emits one outer
 * column node, then the title row node, the subtitle text and the button row node, and it must
 * open and close groups and nodes in matching pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog body: an optional title and subtitle above a row of up to three optional text buttons.
 */
public final class DialogContent implements Function3 {
    /**
     * Label of the leading button, placed at the start of the button row; null removes that
     * button. $messageNode is that button's callback.
     */
    public final String $message;
    public final Function0 $messageNode;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $subtitle;
    public final String $title;
    public final Function0 $primaryNode;
    public final Function0 $secondaryNode;

    /**
     * Arguments map in order to title, subtitle, message label, primary label, secondary label,
     * then the message, primary and secondary callbacks. Any label may be null, which omits that
     * element.
     */
    public DialogContent(String str, String str2, String str3, String str4, String str5,
                  Function0 function0,
                  Function0 function02,
                  Function0 function03) {
        this.$title = str;
        this.$subtitle = str2;
        this.$message = str3;
        this.$primaryText = str4;
        this.$secondaryText = str5;
        this.$messageNode = function0;
        this.$primaryNode = function02;
        this.$secondaryNode = function03;
    }

    /**
     * Receives the ColumnScope receiver, the Composer and the changed bit mask. It returns Unit
     * after either emitting the whole layout or skipping it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerScope, Object changed) {
        ColumnScope dialog = (ColumnScope) receiver;
        Composer composer = (Composer) composerScope;
        int bits = (Integer) changed;
        Intrinsics.checkNotNullParameter(dialog, "$this$ContentDialog");
        // Work is skippable only when bits & 0x11 equals 16. For example, bits 16 gives 16, so the
        // composer may skip to the group end. Bits 17 gives 17, so the body runs.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            Modifier alignment = Modifier.Companion;
            float gap = 24;
            // Applies a 24 dp padding on every side of the outer column; the same gap is reused
            // later as the button row's top padding.
            Modifier paddedTop = androidx.compose.foundation.layout.PaddingModifiers.padding(alignment, gap);
            MeasurePolicy paddedKey = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash and the current locals are read before the node starts, so the
            // new node receives the values of its surrounding scope.
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(composer, paddedTop);
            ComposeUiNode.Companion.getClass();
            Function0 slotType = ComposeUiNode.Companion.getConstructor();
            // Outer column node
            composer.startReusableNode();
            // On the first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(slotType);
            } else {
                composer.useNode();
            }
            Function2 fieldType = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, fieldType, paddedKey);
            Function2 fieldType1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, fieldType1, anchor);
            Function2 fieldType2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                composer.updateRememberedValue(groupKey);
                composer.apply(groupKey, fieldType2);
            }
            Function2 fieldType3 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, fieldType3, node);
            Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
            String title1 = $title;
            // Each nullable element gets its own replace group key, one value per branch, so the
            // composer can tell a shown element from a hidden one between recompositions.
            if (title1 == null) {
                composer.startReplaceGroup(-1941357269);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1941357268);
                // The title row spans the full width, with start arrangement and vertical
                // centering.
                Modifier weighted = SizeKt.fillMaxWidth(alignment, 1.0F);
                MeasurePolicy transform = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, composer, 48);
                int groupKey1 = composer.getCompoundKeyHash();
                CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                Modifier node1 = ComposedModifierKt.materializeModifier(composer, weighted);
                // Title row node
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotType);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, fieldType, transform);
                NodeUpdater.set(composer, fieldType1, anchor1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                    composer.updateRememberedValue(groupKey1);
                    composer.apply(groupKey1, fieldType2);
                }
                NodeUpdater.set(composer, fieldType3, node1);
                // The title uses the headlineSmall style of the current LocalTypography, and a
                // color derived from the current LocalColorScheme.
                TextStyle transform1 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                ComposerUtilsKt.Text(title1, null, u627u642ue4cue36ue37ue4due34ue3aue47.Default((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, transform1, composer, 0, 0, 2042);
                // The weight literal is 1.0, so this check always passes.
                if (!(1.0F > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer with fill true takes the row's remaining width after the
                // title.
                SpacerKt.Spacer(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), composer, 0);
                composer.startReplaceGroup(988872242);
                composer.endReplaceGroup();
                // Closes the title row node first and then its replace group, in reverse order of
                // opening.
                composer.endNode();
                composer.endReplaceGroup();
            }
            String subtitle1 = $subtitle;
            if (subtitle1 == null) {
                composer.startReplaceGroup(-1940811390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1940811389);
                // Extra top spacing only when a title is shown above
                Modifier subPadded = androidx.compose.foundation.layout.PaddingModifiers.padding(SizeKt.fillMaxWidth(alignment, 1.0F), 0.0f, $title != null ? 16 : 0, 0.0f, 0.0f, 13);
                TextStyle transform2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The subtitle uses the bodyMedium style and is passed the full-width padded
                // modifier, unlike the title, which passes null.
                ComposerUtilsKt.Text(subtitle1, subPadded, u627u642ue4cue36ue37ue4due34ue3aue47.textStyle((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, transform2, composer, 0, 0, 2040);
                composer.endReplaceGroup();
            }
            // The button row is full width, 24 dp below the text, arranged to the end and
            // vertically centered.
            Modifier topRow = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(alignment, 0.0f, gap, 0.0f, 0.0f, 13), 1.0F);
            MeasurePolicy transform3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), bias, composer, 54);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap anchor2 = composer.getCurrentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, topRow);
            // Button row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotType);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, fieldType, transform3);
            NodeUpdater.set(composer, fieldType1, anchor2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                composer.updateRememberedValue(groupKey2);
                composer.apply(groupKey2, fieldType2);
            }
            NodeUpdater.set(composer, fieldType3, node2);
            composer.startReplaceGroup(-1035673586);
            composer.endReplaceGroup();
            // Composer.Companion.getEmpty marks a slot with no remembered value, so each click
            // handler is built on the first composition.
            Object sentinel = Composer.Companion.getEmpty();
            String message1 = $message;
            // Both branches open a group, and the single endReplaceGroup after the if/else closes
            // whichever one was opened.
            if (message1 == null) {
                composer.startReplaceGroup(-1035517997);
            } else {
                composer.startReplaceGroup(-1035517996);
                Function0 messageNodeRef = $messageNode;
                // changed compares the current callback with the one stored last time; a new
                // callback instance forces a new wrapper, so clicks never call a stale function.
                boolean changedNode = composer.changed(messageNodeRef);
                Object value = composer.rememberedValue();
                // Remembered click handler, rebuilt when the callback changes
                if (changedNode || value == sentinel) {
                    value = new StateMachineAction(3, messageNodeRef);
                    composer.updateRememberedValue(value);
                }
                // The label content is a remembered composable lambda built from a TextProvider
                // holding the label string.
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-73226783, true, new TextProvider(message1, 0), composer, 54), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            String primary1 = $primaryText;
            if (primary1 == null) {
                composer.startReplaceGroup(-1035086539);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1035086538);
                // The same always-true weight check as in the title row.
                if (!(1.0F > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // This weight spacer takes all free width, so the message button stays at the row
                // start and the primary and secondary buttons are pushed to the end. If
                // primaryText is null, there is no spacer, and the end arrangement groups all
                // buttons at the right.
                SpacerKt.Spacer(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), composer, 0);
                // Puts 8 dp of padding between the primary button and whatever precedes it.
                Modifier primaryPadded = androidx.compose.foundation.layout.PaddingModifiers.padding(alignment, 8, 0.0f, 0.0f, 0.0f, 14);
                Function0 primaryRef = $primaryNode;
                boolean changedPrimary = composer.changed(primaryRef);
                Object value1 = composer.rememberedValue();
                if (changedPrimary || value1 == sentinel) {
                    value1 = new StateMachineAction(4, primaryRef);
                    composer.updateRememberedValue(value1);
                }
                // Unlike the message button, which passes null, the primary button passes its
                // padded modifier, which the different flags and mask arguments reflect.
                ButtonKt.TextButton((Function0) value1, primaryPadded, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-877642048, true, new TextProvider(primary1, 1), composer, 54), composer, 805306416, 508);
                composer.endReplaceGroup();
            }
            // As with the message button, the group is opened in either branch and closed once
            // after the if/else.
            String secondary1 = $secondaryText;
            if (secondary1 == null) {
                composer.startReplaceGroup(-1034534801);
            } else {
                composer.startReplaceGroup(-1034534800);
                // The secondary button gets the same 8 dp spacing from the primary button or the
                // spacer.
                Modifier secondaryPadded = androidx.compose.foundation.layout.PaddingModifiers.padding(alignment, 8, 0.0f, 0.0f, 0.0f, 14);
                Function0 secondaryRef = $secondaryNode;
                boolean changedSecondary = composer.changed(secondaryRef);
                Object value2 = composer.rememberedValue();
                if (changedSecondary || value2 == sentinel) {
                    value2 = new StateMachineAction(5, secondaryRef);
                    composer.updateRememberedValue(value2);
                }
                ButtonKt.TextButton((Function0) value2, secondaryPadded, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1682057313, true, new TextProvider(secondary1, 2), composer, 54), composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            // The first endNode closes the button row and the second closes the outer column; the
            // title row was already closed in its own branch.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping reuses everything emitted last time, because the composer decided no input
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
