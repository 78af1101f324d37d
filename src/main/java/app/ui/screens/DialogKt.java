package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Action2;
import unnamed.ActionTask2;
import unnamed.AutofillCallback;
import unnamed.AutofillEvent;
import unnamed.AutofillHost;
import unnamed.BitUtil;
import unnamed.BoxPolicies;
import unnamed.CoilServiceProvider;
import unnamed.ComposeContext;
import unnamed.ComposeLambda3;
import unnamed.ComposerDefaults;
import unnamed.ConfigOptions;
import unnamed.ContentRenderer;
import unnamed.DialogContent;
import unnamed.DialogDefaults;
import unnamed.DialogInvoker;
import unnamed.DialogInvoker2;
import unnamed.DialogInvoker3;
import unnamed.DialogTextLambda;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FloatPacker;
import unnamed.KeyHashSetter;
import unnamed.KeyHashWriter;
import unnamed.LayoutParamsHolder;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.PointerInputs;
import unnamed.PolicyClickAction;
import unnamed.RestartScope;
import unnamed.UnitValue;
import unnamed.ValueChecks;

public final class DialogKt {
    public static final void Dialog(AutofillCallback modifier, ConfigOptions properties, Action2 onDismissRequest,
            AutofillHost content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(837817816);
        int modifierDefault = defaults & 1;
        int dirty;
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
        int onDismissDefault = defaults & 8;
        Action2 onDismissValue;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (onDismissDefault != 0) {
                onDismissValue = null;
            }
            boolean onDismissChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (onDismissChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new PolicyClickAction(0, onDismissValue);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogDefaults.DialogDefault((Action2) rememberedValue, properties,
                    BitUtil.composableLambda(1098068847, new ActionTask2(modifier, null, content, 0), composer),
                    composer, dirty & 0x70 | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogInvoker(modifier, properties, onDismissValue, content, changed,
                    defaults);
        }
    }

    public static final void DialogText(String str, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1849527724);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CoilServiceProvider(0);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogDefaults.DialogDefault((Action2) rememberedValue, null,
                    BitUtil.composableLambda(660364253, new DialogTextLambda(str, 0, (byte) 0), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogTextLambda(str, changed);
        }
    }

    public static final void DialogLayout(EmptyModifier modifier, ConfigOptions properties, String primaryText,
            String secondaryText, String tertiaryText, String optionalText, String extraText,
            Action2 optionalAction, Action2 mainAction, Action2 secondaryAction, Action2 onDismissRequest,
            ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-653402635);
        int dirty = changed | 6;
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyTexts = dirty | (composer.changed(primaryText) ? 256 : 128)
                | (composer.changed(secondaryText) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyTexts |= composer.changed(tertiaryText) ? 16384 : 8192;
        }
        int optionalTextDefault = defaults & 0x20;
        int dirtyOptional;
        String optionalTextValue;
        if (optionalTextDefault != 0) {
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
        int dirtyWithFixedSlot = dirtyOptional | 0xc00000;
        int optionalActionDefault = defaults & 0x100;
        int dirtyActions;
        if (optionalActionDefault != 0) {
            dirtyActions = dirtyOptional | 0x6c00000;
        } else {
            dirtyActions = dirtyWithFixedSlot | (composer.changedInstance(optionalAction) ? 67108864 : 33554432);
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyActions | (composer.changedInstance(mainAction) ? 536870912 : 268435456)
                : dirtyActions;
        int secondaryActionDefault = defaults & 0x400;
        int dirty1;
        if (secondaryActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(secondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyRest = dirty1 | 0x1b0;
        int onDismissDefault = defaults & 0x2000;
        if (onDismissDefault != 0) {
            dirtyRest = dirty1 | 0xdb0;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyRest |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        Action2 onDismissValue;
        Action2 secondaryActionValue;
        Action2 optionalActionValue;
        ConfigOptions propertiesValue;
        EmptyModifier modifierValue;
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyRest & 0x493) != 1170)) {
            modifierValue = EmptyModifier.INSTANCE;
            if (propertiesDefault != 0) {
                propertiesValue = new ConfigOptions(3);
            } else {
                propertiesValue = properties;
            }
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
            Dialog(modifierValue, propertiesValue, onDismissValue,
                    BitUtil.composableLambda(-1801098153,
                            new DialogContent(primaryText, secondaryText, extraTextValue, optionalTextValue,
                                    tertiaryText, secondaryActionValue, optionalActionValue, mainAction),
                            composer),
                    composer, dirtyAll & 0x70 | 0x6186 | dirtyRest & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            propertiesValue = properties;
            optionalActionValue = optionalAction;
            onDismissValue = onDismissRequest;
            secondaryActionValue = secondaryAction;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogInvoker2(modifierValue, propertiesValue, primaryText, secondaryText,
                    tertiaryText, optionalTextValue, extraTextValue, optionalActionValue, mainAction,
                    secondaryActionValue, onDismissValue, changed, changed1, defaults);
        }
    }

    public static final void DialogPlaceholder(int changed, ComposeContext composer) {
        composer.startRestartGroup(248998443);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CoilServiceProvider(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 action2 = (Action2) rememberedValue;
            DialogDefaults.DialogDefault(action2, null, ComposableSingletons$DialogKt.getLambda1(), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda3(changed, 28);
        }
    }

    public static final void DialogBox(long backgroundColor, LayoutParamsHolder contentAlignment,
            Action2 onDismissRequest, AutofillHost content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(2013785571);
        int dirty = changed | (composer.changedLong(backgroundColor) ? 4 : 2);
        int dirtyWithFixedSlots = dirty | 0x1b0;
        int onDismissDefault = defaults & 8;
        int dirtyAll;
        Action2 onDismissValue;
        if (onDismissDefault != 0) {
            dirtyAll = dirty | 0xdb0;
            onDismissValue = onDismissRequest;
        } else {
            onDismissValue = onDismissRequest;
            dirtyAll = dirtyWithFixedSlots | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        }
        LayoutParamsHolder alignmentValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            alignmentValue = AutofillEvent.DEFAULT;
            if (onDismissDefault != 0) {
                onDismissValue = null;
            }
            boolean onDismissChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (onDismissChanged || rememberedValue == empty) {
                rememberedValue = new PolicyClickAction(1, onDismissValue);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentRenderer.render(true, (Action2) rememberedValue, composer, 6, 0);
            FillElement fillElement = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่;
            UnitValue unitKey = UnitValue.INSTANCE;
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = new DialogKt$DialogBox$2$1();
                composer.updateRememberedValue(pointerHandler);
            }
            AutofillCallback boxModifier = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(
                    PointerInputs.pointerInput(fillElement, unitKey, (PointerInputEventHandler) pointerHandler),
                    backgroundColor, FloatPacker.RectangleShape);
            // Emit the box layout node by hand: measure policy, locals, key hash, modifier, then content.
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignmentValue, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.getCurrentLocals();
            AutofillCallback materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localValues);
            KeyHashSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashWriter.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, materializedModifier);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            alignmentValue = contentAlignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogInvoker3(backgroundColor, alignmentValue, onDismissValue, content,
                    changed, defaults);
        }
    }
}
