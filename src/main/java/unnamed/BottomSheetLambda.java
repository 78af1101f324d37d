package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.screens.AppEntry;
import app.ui.screens.ComposableSingletons;

/**
 * Shared body for two composable lambdas: kind 0 draws the padded AndroidView box with an
 * optional progress indicator, kind 1 draws the two bottom sheet buttons and a spacer.
 */
public final class BottomSheetLambda implements Function3 {
    /**
     * Selects the branch of invoke. The kind 0 constructor sets it to 0 and the kind 1 constructor
     * sets it to 1, so the casts in each branch depend on which constructor was used.
     */
    public final int kind;
    public final FunctionBase $action;
    public final boolean $canGoBack;
    public final Object $currentUrl;
    public final Object $onDismissRequest;
    public final Object $progress$delegate;
    public final ValueSetter $progressBar;

    public BottomSheetLambda(Action2 onDismiss, boolean flag, ActionHandler firstHandler, AppEntry entry,
            ValueSetter state, ActionHandler secondHandler) {
        // In kind 1 the fields hold different types from kind 0: $currentUrl holds the first
        // handler, $onDismissRequest the AppEntry and $progress$delegate the second handler.
        this.kind = 1;
        this.$action = onDismiss;
        this.$canGoBack = flag;
        this.$currentUrl = firstHandler;
        this.$onDismissRequest = entry;
        this.$progressBar = state;
        this.$progress$delegate = secondHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PaddingValues p = (PaddingValues) obj;
                Composer2 composer = (Composer2) obj2;
                int $changed = (Integer) obj3;
                // If bits 1 and 2 of $changed are both clear, p is compared here and the result is
                // recorded: 4 if it changed, 2 if it is the same.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(p) ? 4 : 2;
                }
                // The body is skipped only when $changed & 0x13 equals 18, for example $changed =
                // 18 (2 | 16 with bit 0 clear). Any other combination recomposes.
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.EmptyModifier;
                    Modifier paddedModifier = PaddingKt.padding(companion, p);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Modifier boxModifier = paddedModifier.then(fillElement);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, which avoids a redundant node update.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Function1 function1 = (Function1) $action;
                    boolean actionChanged = composer.changed(function1);
                    boolean z = $canGoBack;
                    boolean flagChanged = actionChanged | composer.changedBoolean(z);
                    String str = (String) $currentUrl;
                    boolean anyChanged = flagChanged | composer.changed(str);
                    // Remembered slots are read in the same order on every pass, so the number and
                    // order of rememberedValue calls must not depend on data.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = Constants3.EMPTY;
                    ValueSetter progressBar = $progressBar;
                    // The factory is rebuilt only when the action, flag or URL changed, or on the
                    // first pass when the slot still holds EMPTY. Otherwise the same instance is
                    // passed on, so AndroidView sees a stable factory.
                    if (anyChanged || rememberedValue == empty) {
                        FileChooseParams fileChooseParams = new FileChooseParams(z, str,
                                (FloatValueProperty) $progress$delegate, function1, progressBar);
                        composer.updateRememberedValue(fileChooseParams);
                        rememberedValue = fileChooseParams;
                    }
                    AndroidView_androidKt.AndroidView((Function1) rememberedValue, fillElement, null, composer, 48, 4);
                    // Read on each recomposition, so toggling progressBar adds or removes the
                    // indicator.
                    if ((Boolean) progressBar.getValue()) {
                        // Each branch uses its own group key, so switching between showing and
                        // hiding the indicator replaces that group instead of reusing its slots.
                        composer.startReplaceableGroup(-1339466253);
                        Modifier indicatorModifier = boxScope.align(SizeKt.fillMaxWidth(companion, 1.0F),
                                Alignments.indicator);
                        ValueHolder2 valueHolder2 = (ValueHolder2) $onDismissRequest;
                        boolean holderChanged = composer.changed(valueHolder2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (holderChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchFunction2(10, valueHolder2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Surface2.Surface((Action2) rememberedValue2, indicatorModifier, 0L, 0L, 0, 0.0f, null,
                                composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1345636617);
                    }
                    composer.setSkipping(false);
                    composer.setSkipping(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj2;
                int $changed = (Integer) obj3;
                // Skipped only when $changed & 0x11 equals 16, i.e. bit 4 set and bit 0 clear.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Action2 onDismiss = (Action2) $action;
                    boolean dismissChanged = composer.changed(onDismiss);
                    boolean flag = $canGoBack;
                    boolean flagChanged = dismissChanged | composer.changedBoolean(flag);
                    ActionHandler firstHandler = (ActionHandler) $currentUrl;
                    boolean handlerChanged = flagChanged | composer.changed(firstHandler);
                    AppEntry entry = (AppEntry) $onDismissRequest;
                    boolean entryChanged = handlerChanged | composer.changedInstance(entry);
                    ValueSetter state = $progressBar;
                    boolean anyChanged = entryChanged | composer.changed(state);
                    Object firstClick = composer.rememberedValue();
                    EmptyMarker empty = Constants3.EMPTY;
                    // The first click handler captures five values, and any one of them changing
                    // forces a new instance.
                    if (anyChanged || firstClick == empty) {
                        firstClick = new SheetFirstOptionClick(onDismiss, flag, firstHandler, entry, state);
                        composer.updateRememberedValue(firstClick);
                    }
                    Action2 firstOnClick = (Action2) firstClick;
                    ModifierCompanion companion = ModifierCompanion.EmptyModifier;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Both buttons are full width and 50 tall. The trailing spacer adds 20 below
                    // them.
                    float buttonHeight = 50;
                    Modifier firstModifier = SizeKt.height(fullWidth, buttonHeight);
                    Buttons.button(firstOnClick, firstModifier, false, null, null, null,
                            ComposableSingletons.firstButtonContent(), composer, 805306416, 508);
                    // onDismiss is compared again because the second remember keeps its own slot
                    // and change flags.
                    boolean secondDismissChanged = composer.changed(onDismiss);
                    ActionHandler secondHandler = (ActionHandler) $progress$delegate;
                    boolean secondChanged = secondDismissChanged
                            | composer.changed(secondHandler)
                            | composer.changedInstance(entry);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new SheetSecondOptionClick(onDismiss, secondHandler, entry, 5);
                        composer.updateRememberedValue(secondClick);
                    }
                    Buttons.button((Action2) secondClick,
                            SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight), false, null, null,
                            null, ComposableSingletons.secondButtonContent(), composer, 805306416, 508);
                    Spacers.spacer(composer, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 20));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. The field names match this use.
     */
    public BottomSheetLambda(Function1 function1, boolean z, String str, ValueHolder2 valueHolder2,
            FloatValueProperty floatValueProperty, ValueSetter progressBar) {
        this.kind = 0;
        this.$action = function1;
        this.$canGoBack = z;
        this.$currentUrl = str;
        this.$onDismissRequest = valueHolder2;
        this.$progress$delegate = floatValueProperty;
        this.$progressBar = progressBar;
    }
}
