/*
 * Implements two composable bodies in one Function3, chosen by the kind field that each
 * constructor fixes. Each constructor stores its arguments in the same six fields, and invoke
 * casts those fields back to the types of its own branch. Field names do not match what kind 1
 * stores in them. Each branch reads the Compose $changed bits to run or skip. Click handlers and
 * the view factory are kept in the composer's remembered slots and rebuilt only when an input they
 * capture is reported changed or the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.screens.AppEntry;
import app.ui.screens.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared body for two composable lambdas: kind 0 draws the padded AndroidView box with an
 * optional progress indicator, kind 1 draws the two bottom sheet buttons and a spacer.
 */
public final class BottomSheetLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the view box, 1 for the sheet buttons; it never changes
     * after construction.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a Function0 used as the dismiss callback for kind 1.
     */
    public final kotlin.Function $action;
    public final boolean $canGoBack;
    /**
     * Holds the String passed to WebViewFactory for kind 0 and the first Function2 handler for
     * kind 1.
     */
    public final Object $currentUrl;
    /**
     * Holds a State for kind 0 and an AppEntry for kind 1.
     */
    public final Object $onDismissRequest;
    /**
     * Holds a MutableFloatState for kind 0 and the second Function2 handler for kind 1.
     */
    public final Object $progress$delegate;
    public final MutableState $progressBar;

    /**
     * Builds the kind 1 button body; the first invoke argument is ignored by that branch.
     */
    public BottomSheetLambda(Function0 onDismiss, boolean flag, Function2 firstHandler, AppEntry entry,
            MutableState state, Function2 secondHandler) {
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
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // With both low parameter bits clear, the padding's state is unknown, so the
                // composer is asked: 4 means changed and 2 means unchanged.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(p) ? 4 : 2;
                }
                // The mask keeps bits 1, 2 and 16. The body is skipped only when the result is
                // exactly 18, meaning padding unchanged plus bit 16. Bit 1 is passed as the force
                // flag.
                if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(companion, p);
                    // The fill-size modifier is kept alone because the AndroidView below reuses
                    // it.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier boxModifier = paddedModifier.then(fillElement);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Box layout node: a new node is created on first insertion,
                    // otherwise the existing one is reused, and then its measure policy, locals
                    // and modifier are written.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Renderer.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Renderer.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered hash, so an unchanged hash costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    Renderer.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Function1 function1 = (Function1) $action;
                    boolean actionChanged = composer.changed(function1);
                    boolean z = $canGoBack;
                    boolean flagChanged = actionChanged | composer.changed(z);
                    String str = (String) $currentUrl;
                    boolean anyChanged = flagChanged | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState progressBar = $progressBar;
                    // The factory is rebuilt only when the Function1, the flag or the String
                    // changed, or the slot is still empty. The float state and progress flag are
                    // passed in but do not force a rebuild.
                    if (anyChanged || rememberedValue == empty) {
                        WebViewFactory fileChooseParams = new WebViewFactory(z, str,
                                (MutableFloatState) $progress$delegate, function1, progressBar);
                        composer.updateRememberedValue(fileChooseParams);
                        rememberedValue = fileChooseParams;
                    }
                    // Uses the same fill-size modifier as the Box, so the view fills the padded
                    // area.
                    AndroidView_androidKt.AndroidView((Function1) rememberedValue, fillElement, null, composer, 48, 4);
                    // When the progress flag is true, a full-width surface is aligned to the top
                    // center of the Box, above the view.
                    if ((Boolean) progressBar.getValue()) {
                        composer.startReplaceableGroup(-1339466253);
                        Modifier indicatorModifier = boxScope.align(SizeKt.fillMaxWidth(companion, 1.0F),
                                Alignment.Companion.getTopCenter());
                        State valueHolder2 = (State) $onDismissRequest;
                        boolean holderChanged = composer.changed(valueHolder2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (holderChanged || rememberedValue2 == empty) {
                            // The remembered handler wraps the State field and is rebuilt only
                            // when that State instance changes.
                            rememberedValue2 = new DispatchFunction2(10, valueHolder2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Surface2.Surface((Function0) rememberedValue2, indicatorModifier, 0L, 0L, 0, 0.0f, null,
                                composer, 0);
                    } else {
                        // The false branch opens an empty group with a different key. The shared
                        // endReplaceableGroup below then closes whichever group was opened,
                        // keeping the group stack balanced.
                        composer.startReplaceableGroup(-1345636617);
                    }
                    composer.endReplaceableGroup();
                    // Closes the Box node opened by startReusableNode; it must follow the group
                    // end above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Here the mask keeps bits 1 and 16. The body is skipped only when the result is
                // exactly 16, that is, bit 16 set and the force bit clear.
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Function0 onDismiss = (Function0) $action;
                    boolean dismissChanged = composer.changed(onDismiss);
                    boolean flag = $canGoBack;
                    boolean flagChanged = dismissChanged | composer.changed(flag);
                    Function2 firstHandler = (Function2) $currentUrl;
                    boolean handlerChanged = flagChanged | composer.changed(firstHandler);
                    AppEntry entry = (AppEntry) $onDismissRequest;
                    // The AppEntry is compared with changedInstance, by instance, while the other
                    // captured values go through changed.
                    boolean entryChanged = handlerChanged | composer.changedInstance(entry);
                    MutableState state = $progressBar;
                    boolean anyChanged = entryChanged | composer.changed(state);
                    Object firstClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first click handler captures all five inputs, so a change to any of them
                    // replaces it.
                    if (anyChanged || firstClick == empty) {
                        firstClick = new SheetFirstOptionClick(onDismiss, flag, firstHandler, entry, state);
                        composer.updateRememberedValue(firstClick);
                    }
                    Function0 firstOnClick = (Function0) firstClick;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Both buttons share this height. The spacer after them uses 20 instead.
                    float buttonHeight = 50;
                    Modifier firstModifier = androidx.compose.foundation.layout.SizeModifiers.height(fullWidth, buttonHeight);
                    ButtonKt.Button(firstOnClick, firstModifier, false, null, null, null, null, null, null,
                            ComposableSingletons.firstButtonContent(), composer, 805306416, 508);
                    // The second handler depends only on the dismiss callback, the second
                    // Function2 and the AppEntry. Changing the flag or the state alone keeps the
                    // cached ScreenTask.
                    boolean secondDismissChanged = composer.changed(onDismiss);
                    Function2 secondHandler = (Function2) $progress$delegate;
                    boolean secondChanged = secondDismissChanged
                            | composer.changed(secondHandler)
                            | composer.changedInstance(entry);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ScreenTask(onDismiss, secondHandler, entry, 5);
                        composer.updateRememberedValue(secondClick);
                    }
                    ButtonKt.Button((Function0) secondClick,
                            androidx.compose.foundation.layout.SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight), false, null, null,
                            null, null, null, null, ComposableSingletons.secondButtonContent(), composer, 805306416, 508);
                    // Adds full-width empty space below the two buttons, closing out the sheet
                    // content.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 20), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 view body. The String and the MutableFloatState are stored in fields whose
     * names suggest other roles.
     */
    public BottomSheetLambda(Function1 function1, boolean z, String str, State valueHolder2,
            MutableFloatState floatValueProperty, MutableState progressBar) {
        this.kind = 0;
        this.$action = function1;
        this.$canGoBack = z;
        this.$currentUrl = str;
        this.$onDismissRequest = valueHolder2;
        this.$progress$delegate = floatValueProperty;
        this.$progressBar = progressBar;
    }
}
