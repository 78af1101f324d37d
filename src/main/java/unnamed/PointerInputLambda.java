/*
 * Two id-switched lambda classes used from Compose code. The outer class is a
 * PointerInputEventHandler whose id picks which suspend routine runs for the stored target, cast
 * to the type that id expects. The nested ModifierLambda is a three-argument composable lambda
 * that returns either a pointer-input modifier built from remembered state or a remembered
 * ChangeTracker. Each handler branch returns the unit value when its call completed and passes the
 * suspension marker back when it suspended, so the coroutine can be resumed later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int id;
    public final Object target;

    public PointerInputLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(LayoutSource coroutineScope, Continuation2 y) {
        Object x;
        PlaybackHost touchHost;
        switch (this.id) {
            case 0:
                x = ((ReferenceHolder) this.target).invoke(coroutineScope, y);
                // A completed call's own result is discarded in favour of unit; only the
                // suspension marker is propagated.
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 1:
                x = Assertions.awaitScope(coroutineScope, new TransformContinuation((Transform) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 2:
                // The same PlaybackHost instance is handed to three of the callbacks built below,
                // so they share it.
                touchHost = new PlaybackHost();
                PlaybackWebView webView = (PlaybackWebView) this.target;
                // The two DispatchTask2 callbacks differ only by their index argument, 0 and 1.
                x = BundleHelper.callSuspend(new SuspendBlock(webView, coroutineScope, new TypefaceSpanLambda(webView, 2, touchHost), new ChainHandler(touchHost, coroutineScope, webView, 7), new DispatchTask2(webView, 0), new DispatchTask2(webView, 1), new ComposeBlockLambda(touchHost, 9, webView), null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 3:
                x = BundleHelper.callSuspend(new StateTransitionLambda(coroutineScope, (Canvas2) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            default:
                x = Assertions.awaitScope(coroutineScope, new ProducerLambda((Producer) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
        }
    }

/**
 * Lambda of arity 3 taking a modifier, a composer and a flags number; id 0 builds a pointer-input
 * modifier and any other id returns a ChangeTracker for block.
 */
public static final class ModifierLambda extends ArityLambda implements Func3 {
    public final int id;
    public final Func1 block;

    /**
     * The constructor takes the block first and the id second, the reverse of the field order.
     */
    public ModifierLambda(Func1 function1, int i) {
        super(3);
        this.id = i;
        this.block = function1;
    }

    // id picks which remembered modifier this lambda produces
    @Override // unnamed.Func3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // Remembered slots are read back by position within this group, so the order of
                // the rememberedValue calls below must stay the same on every recomposition.
                composer.startGroup(-102778667);
                Object objRememberedValue = composer.rememberedValue();
                Constants3 constants3 = Sentinels.EMPTY;
                // The EMPTY sentinel marks a slot not yet written, so the lambda is created on the
                // first composition and reused afterwards.
                if (objRememberedValue == constants3) {
                    objRememberedValue = LambdaHelpers.createLambda(composer);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SpecProvider specProvider = (SpecProvider) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == constants3) {
                    // The state starts as null and is kept across recompositions through its
                    // remembered slot.
                    objRememberedValue2 = FlagsFactory.createState(null);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueSetter valueSetter = (ValueSetter) objRememberedValue2;
                // Unlike the remembered values above, this setter is created on every pass from
                // the current block.
                ValueSetter zipWith = FlagsFactory.createSetter(this.block, composer);
                boolean zChanged = composer.changed(null);
                Object objRememberedValue3 = composer.rememberedValue();
                // SlotHolder is rebuilt only on first use or when changed(null) reports a change,
                // and it always wraps the same remembered ValueSetter.
                if (zChanged || objRememberedValue3 == constants3) {
                    objRememberedValue3 = new SlotHolder(valueSetter, 3);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                LambdaHelpers.updateComposableLambda(null, (Func1) objRememberedValue3, composer);
                // The non-short-circuit | makes all three change checks run, so each input's slot
                // is recorded even when an earlier one already changed.
                boolean zInputsChanged = composer.changedProvider(specProvider)
                        | composer.changed(null)
                        | composer.changed(zipWith);
                Object objHandler = composer.rememberedValue();
                // The handler is recreated only on first use or when any of its three inputs
                // changed, so pointerInput gets a new handler object only then.
                if (zInputsChanged || objHandler == constants3) {
                    objHandler = new ContentFactory(specProvider, valueSetter, zipWith);
                    composer.updateRememberedValue(objHandler);
                }
                // The result is built on EmptyModifier rather than on the modifier passed in obj.
                UiModifier modifierPointerInput = PointerInputHelpers.pointerInput(EmptyModifier.INSTANCE, null, (PointerInputEventHandler) objHandler);
                composer.setSkipping(false);
                return modifierPointerInput;
            default:
                UiModifier modifier2 = (UiModifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                composer2.startGroup(-1608161351);
                Func1 function1 = this.block;
                // The tracker is rebuilt when changed reports a different block, otherwise the
                // remembered one is returned.
                boolean zChanged2 = composer2.changed(function1);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue4 == Sentinels.EMPTY) {
                    objRememberedValue4 = new ChangeTracker(function1);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                ChangeTracker changeTracker = (ChangeTracker) objRememberedValue4;
                composer2.setSkipping(false);
                return changeTracker;
        }
    }
}
}
