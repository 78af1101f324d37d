/*
 * Compose entry points that show content in a platform dialog or in a full-screen box that can be
 * dismissed. Every function follows one shape: open a restart group and fold the changed and
 * defaults masks into a dirty mask, asking the composer only about parameters not already settled.
 * It then either emits content or skips to the group end, and finally registers a restart object
 * with the resolved arguments. Dialog remembers a StateMachineAction built around the dismiss
 * callback and hands it to the platform dialog, and DialogLayout resolves its defaults and
 * delegates to Dialog. DialogBox builds its own layout node, sharing one remembered dismiss
 * wrapper between back presses and background taps.
 */
package app.ui.screens;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionTask2;
import unnamed.ComposeLambda3;
import unnamed.DialogContent;
import unnamed.DialogInvoker;
import unnamed.DialogInvoker2;
import unnamed.DialogInvoker3;
import unnamed.DialogTextLambda;
import unnamed.NodeUpdater;
import unnamed.StateMachineAction;

public final class DialogKt {
    /**
     * Each parameter owns a group of bits in changed (modifier 0x6, properties 0x70, third slot
     * 0x380, onDismissRequest 0x1c00, content 0xe000); within a group 2 means unchanged and 4
     * means changed, and defaults bits 1, 4 and 8 mark the modifier, third slot and dismiss
     * callback as omitted.
     */
    public static final void Dialog(Modifier modifier, DialogProperties properties, Function0 onDismissRequest,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(837817816);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier marks its slot with 6, so the composer is never asked about it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        // An omitted onDismissRequest keeps the incoming value until the executing branch swaps it
        // for null, so a skipped pass hands the raw argument to the restart scope.
        int onDismissDefault = defaults & 8;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            onDismissValue = onDismissRequest;
        } else if ((changed & 0xc00) == 0) {
            onDismissValue = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        } else {
            onDismissValue = onDismissRequest;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot, and the result equals 9362 only when
        // every slot reads 2 or 6 and bit 0 is clear; for example, a changed properties sets 32
        // instead of 16, clears bit 4 of the masked value and forces the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onDismissDefault != 0) {
                onDismissValue = null;
            }
            // Only a slot reading exactly 4 counts as changed; an omitted callback leaves 0xc00
            // there, and 0xc00 & 0x1c00 never equals 2048.
            boolean onDismissChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt on first composition or when the dismiss callback changed;
            // otherwise the same instance reaches the platform dialog on each pass.
            if (onDismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateMachineAction(0, onDismissValue);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the properties slot (dirty & 0x70) is forwarded and 0x180 settles the content
            // slot; the content lambda captures modifier and content and is remembered under a
            // fixed key.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue, properties,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1098068847, true, new ActionTask2(modifier, null, content, 0), composer, 54),
                    composer, dirty & 0x70 | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object is built from the resolved values plus the original changed and
        // defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogInvoker(modifier, properties, onDismissValue, content, changed,
                    defaults));
        }
    }

    public static final void DialogText(String str, Composer composer, int changed) {
        composer.startRestartGroup(-1849527724);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | 0x30;
        // With str unchanged, dirty & 0x13 is 0x12 = 18 and the pass may skip; a changed str gives
        // 0x10 and forces the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // No key is checked, so the wrapper around null is created once and then reused.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateMachineAction(0, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Null properties with defaults 2 marks that parameter as omitted for the callee,
            // while 384 settles the content slot.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(660364253, true, new DialogTextLambda(str, 0, (byte) 0), composer, 54),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogTextLambda(str, changed));
        }
    }

    /**
     * Two change masks are needed: changed covers the slots through mainAction and changed1 the
     * rest, while defaults bits 2, 0x20, 0x40, 0x100, 0x400 and 0x2000 govern properties,
     * optionalText, extraText, optionalAction, secondaryAction and onDismissRequest.
     */
    public static final void DialogLayout(Modifier modifier, DialogProperties properties, String primaryText,
            String secondaryText, String tertiaryText, String optionalText, String extraText,
            Function0 optionalAction, Function0 mainAction, Function0 secondaryAction, Function0 onDismissRequest,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-653402635);
        // The modifier slot is always marked 6, so the passed modifier is never compared.
        int dirty = changed | 6;
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        // The primary and secondary texts are compared on every pass, whatever changed says.
        int dirtyTexts = dirty | (composer.changed(primaryText) ? 256 : 128)
                | (composer.changed(secondaryText) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyTexts |= composer.changed(tertiaryText) ? 16384 : 8192;
        }
        int optionalTextDefault = defaults & 0x20;
        int dirtyOptional;
        String optionalTextValue;
        if (optionalTextDefault != 0) {
            // An omitted optionalText settles its slot with 0x30000; the null replacement happens
            // only in the executing branch.
            dirtyOptional = dirtyTexts | 0x30000;
            optionalTextValue = optionalText;
        } else {
            optionalTextValue = optionalText;
            dirtyOptional = dirtyTexts | (composer.changed(optionalText) ? 131072 : 65536);
        }
        int extraTextDefault = defaults & 0x40;
        String extraTextValue;
        if (extraTextDefault != 0) {
            dirtyOptional |= 0x180000;
            extraTextValue = extraText;
        } else if ((0x180000 & changed) == 0) {
            extraTextValue = extraText;
            dirtyOptional |= composer.changed(extraText) ? 1048576 : 524288;
        } else {
            extraTextValue = extraText;
        }
        // 0xc00000 settles one more slot without comparison; the optionalAction default path adds
        // it too, inside 0x6c00000 together with that action's own 0x6000000.
        int dirtyWithFixedSlot = dirtyOptional | 0xc00000;
        int optionalActionDefault = defaults & 0x100;
        int dirtyActions;
        if (optionalActionDefault != 0) {
            dirtyActions = dirtyOptional | 0x6c00000;
        } else {
            dirtyActions = dirtyWithFixedSlot | (composer.changedInstance(optionalAction) ? 67108864 : 33554432);
        }
        // mainAction has no default and is compared unless its 0x30000000 slot was already
        // settled.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyActions | (composer.changedInstance(mainAction) ? 536870912 : 268435456)
                : dirtyActions;
        int secondaryActionDefault = defaults & 0x400;
        int dirty1;
        if (secondaryActionDefault != 0) {
            // secondaryAction is the first slot of changed1, so its settled value is 6 and a
            // comparison yields 4 or 2.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(secondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x1b0 settles two slots of changed1 that are never compared.
        int dirtyRest = dirty1 | 0x1b0;
        int onDismissDefault = defaults & 0x2000;
        if (onDismissDefault != 0) {
            dirtyRest = dirty1 | 0xdb0;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyRest |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        Function0 onDismissValue;
        Function0 secondaryActionValue;
        Function0 optionalActionValue;
        DialogProperties propertiesValue;
        Modifier modifierValue;
        // The body runs unless both masks show every slot unchanged with bit 0 clear: 0x12492493
        // against 0x12492492 tests ten slots of the first mask, and 0x493 against 0x492 tests four
        // of the second, so one changed text is enough to force it.
        if (composer.shouldExecute(
                (dirtyAll & 0x12492493) != 306783378 || (dirtyRest & 0x493) != 1170, dirtyAll & 1)) {
            // The executing branch ignores the modifier argument and always passes
            // Modifier.Companion to Dialog.
            modifierValue = Modifier.Companion;
            if (propertiesDefault != 0) {
                propertiesValue = new DialogProperties(true, true, false);
            } else {
                propertiesValue = properties;
            }
            // Reset first so that an omitted onDismissRequest reaches Dialog as null.
            onDismissValue = null;
            if (optionalTextDefault != 0) {
                optionalTextValue = null;
            }
            if (extraTextDefault != 0) {
                extraTextValue = null;
            }
            if (optionalActionDefault != 0) {
                optionalActionValue = null;
            } else {
                optionalActionValue = optionalAction;
            }
            if (secondaryActionDefault != 0) {
                secondaryActionValue = null;
            } else {
                secondaryActionValue = secondaryAction;
            }
            if (onDismissDefault == 0) {
                onDismissValue = onDismissRequest;
            }
            // The forwarded mask follows Dialog's layout: 0x6 settles its modifier, dirtyAll &
            // 0x70 copies properties, 0x180 and 0x6000 settle the third slot and content, and
            // dirtyRest & 0x1c00 copies onDismissRequest, which sits at the same bits in both
            // functions.
            Dialog(modifierValue, propertiesValue, onDismissValue,
                    ComposableLambdaKt.rememberComposableLambda(-1801098153, true,
                            new DialogContent(primaryText, secondaryText, extraTextValue, optionalTextValue,
                                    tertiaryText, secondaryActionValue, optionalActionValue, mainAction),
                            composer, 54),
                    composer, dirtyAll & 0x70 | 0x6186 | dirtyRest & 0x1c00, 0);
        } else {
            // Skipping keeps the raw arguments, so the restart object receives them in place of
            // resolved defaults.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            propertiesValue = properties;
            optionalActionValue = optionalAction;
            onDismissValue = onDismissRequest;
            secondaryActionValue = secondaryAction;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogInvoker3(modifierValue, propertiesValue, primaryText, secondaryText,
                    tertiaryText, optionalTextValue, extraTextValue, optionalActionValue, mainAction,
                    secondaryActionValue, onDismissValue, changed, changed1, defaults));
        }
    }

    public static final void DialogPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(248998443);
        int dirty = changed | 6;
        // Because dirty is changed | 6, dirty & 3 is 2 unless bit 0 of changed is set, so the
        // first argument is true only when that bit forces execution.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateMachineAction(0, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            // Content comes from a shared singleton lambda, with the same null properties and 384
            // and 2 flags as DialogText.
            AndroidDialog_androidKt.Dialog(action2, null, ComposableSingletons$DialogKt.getLambda1(), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda3(changed, 28));
        }
    }

    public static final void DialogBox(long backgroundColor, Alignment contentAlignment,
            Function0 onDismissRequest, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2013785571);
        // Only backgroundColor and onDismissRequest are ever compared; content and
        // contentAlignment never are.
        int dirty = changed | (composer.changed(backgroundColor) ? 4 : 2);
        int dirtyWithFixedSlots = dirty | 0x1b0;
        int onDismissDefault = defaults & 8;
        int dirtyAll;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            // 0xdb0 combines the 0x1b0 slots with 0xc00 for an omitted onDismissRequest.
            dirtyAll = dirty | 0xdb0;
            onDismissValue = onDismissRequest;
        } else {
            onDismissValue = onDismissRequest;
            dirtyAll = dirtyWithFixedSlots | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        }
        Alignment alignmentValue;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The executing branch always centers content and ignores contentAlignment; only a
            // skipped pass hands the argument on.
            alignmentValue = Alignment.Companion.getCenter();
            if (onDismissDefault != 0) {
                onDismissValue = null;
            }
            // Both remembered slots below use this one test, so the back-press wrapper and the tap
            // handler are rebuilt together.
            boolean onDismissChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDismissChanged || rememberedValue == empty) {
                rememberedValue = new StateMachineAction(1, onDismissValue);
                composer.updateRememberedValue(rememberedValue);
            }
            // Back handling is always enabled while this box is composed, and it runs the same
            // wrapper the tap handler is given.
            BackHandlerKt.BackHandler(true, (Function0) rememberedValue, composer, 6, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Unit unitKey = Unit.INSTANCE;
            // This second remembered read must stay right after the first, because the composer
            // matches remembered values by position; swapping them would hand each the other's
            // object.
            Object pointerHandler = composer.rememberedValue();
            if (onDismissChanged || pointerHandler == empty) {
                pointerHandler = new DialogKt$DialogBox$2$1((Function0) rememberedValue);
                composer.updateRememberedValue(pointerHandler);
            }
            // fillMaxSize comes first, so pointer input and background both see the full size;
            // pointerInput is keyed on Unit, so that key never changes between passes.
            Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(
                    SuspendingPointerInputFilterKt.pointerInput(fillElement, unitKey, (PointerInputEventHandler) pointerHandler),
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            // Emit the box layout node by hand: measure policy, locals, key hash, modifier, then content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is cached in a remembered slot and written to the node only on
            // insertion or when it differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Content runs between node start and end, so whatever it emits becomes the children
            // of this box.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed alignment is kept for the restart object.
            alignmentValue = contentAlignment;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogInvoker2(backgroundColor, alignmentValue, onDismissValue, content,
                    changed, defaults));
        }
    }
}
