/*
 * Renders one of four composable bodies, chosen by `id`, for a title-plus-photo-grid screen. Ids 0
 * and 1 show cached title content through `ComposeHost.Show`. They pass a nested
 * `ComposableLambda` with id 2 or 3 as its content. Ids 2 and 3 read the current string from
 * `valueSetter`, remember an action and a listener in the composer's slots, and hand them to
 * `PhotoGrid`. `pipeline`, `callback`, `action` and `valueSetter` are passed unchanged from the
 * outer lambda to the nested one, so both levels act on the same objects.
 */
package unnamed;

import app.ui.screens.PhotoGridKt;
import app.ui.screens.ScreenComposableCache;

public final class ComposableLambda implements ComposableFunction {
    /**
     * Case selector: 0 and 1 build the title layer, 2 builds the grid, and 3 or any other value
     * falls into the default grid branch.
     */
    public final int id;
    public final PipelineStage pipeline;
    public final Callback callback;
    public final Action action;
    public final ValueSetter valueSetter;

    public ComposableLambda(PipelineStage pipelineStage, Callback callback, Action action, ValueSetter valueSetter, int i) {
        this.id = i;
        this.pipeline = pipelineStage;
        this.callback = callback;
        this.action = action;
        this.valueSetter = valueSetter;
    }

    // id selects which composable body this lambda renders
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the changed-flags integer: 2 gives (0, false) and 3
                // gives (1, true). When the check fails, the body is skipped with
                // `skipToGroupEnd`.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposableCache.INSTANCE.getClass();
                    ComposableFunction titleContent = ScreenComposableCache.getTitleContent();
                    Action action = this.action;
                    ValueSetter valueSetter = this.valueSetter;
                    // Id 2 makes the content slot render the grid. The key 1653001569 and the
                    // trailing 390 and 250 are passed through as they stand.
                    ComposeHost.Show(titleContent, null, BitUtil.composableLambda(1653001569, new ComposableLambda(this.pipeline, this.callback, action, valueSetter, 2), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScreenComposableCache.INSTANCE.getClass();
                    ComposableFunction alternateTitleContent = ScreenComposableCache.getAlternateTitleContent();
                    Action action2 = this.action;
                    ValueSetter valueSetter2 = this.valueSetter;
                    // Mirrors case 0 with the alternate title, a different key and a nested id of
                    // 3, so the content is the default grid branch.
                    ComposeHost.Show(alternateTitleContent, null, BitUtil.composableLambda(-1804020518, new ComposableLambda(this.pipeline, this.callback, action2, valueSetter2, 3), composer3), null, 0.0f, null, null, composer3, 390, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ValueSetter valueSetter3 = this.valueSetter;
                    String str = (String) valueSetter3.getValue();
                    Callback callback7 = this.callback;
                    // The non-short-circuit `|` makes `changed` run for both `callback` and
                    // `action` on every pass, even when the first already reports a change.
                    boolean changed = composer4.changed(callback7) | composer4.changed(this.action);
                    Object rememberedValue = composer4.rememberedValue();
                    EmptyValue emptyValue = ComposerConstants.INSTANCE;
                    // The holder is rebuilt when either input changed or when the slot still holds
                    // the empty marker; otherwise the remembered instance is reused.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new CallbackHolder(callback7, this.action, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Action action22 = (Action) rememberedValue;
                    Object rememberedValue2 = composer4.rememberedValue();
                    // This slot is filled only when empty, never on change, so the listener keeps
                    // the `valueSetter` it was first built with.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new StateUpdateLambda(valueSetter3, 14);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The grid receives the current string, the shared pipeline, the remembered
                    // action and the remembered listener; 3120 is passed through unchanged.
                    PhotoGridKt.PhotoGrid(str, this.pipeline, action22, (ValueListener) rememberedValue2, composer4, 3120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Matches case 2 except that the holder is tagged 1 and the state lambda 15, so the
            // two grids get distinct handlers.
            default:
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ValueSetter valueSetter4 = this.valueSetter;
                    String str2 = (String) valueSetter4.getValue();
                    Callback callback72 = this.callback;
                    boolean changed2 = composer5.changed(callback72) | composer5.changed(this.action);
                    Object rememberedValue3 = composer5.rememberedValue();
                    EmptyValue emptyValue2 = ComposerConstants.INSTANCE;
                    if (changed2 || rememberedValue3 == emptyValue2) {
                        rememberedValue3 = new CallbackHolder(callback72, this.action, 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Action action23 = (Action) rememberedValue3;
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == emptyValue2) {
                        rememberedValue4 = new StateUpdateLambda(valueSetter4, 15);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    PhotoGridKt.PhotoGrid(str2, this.pipeline, action23, (ValueListener) rememberedValue4, composer5, 3120);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
