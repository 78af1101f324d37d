/*
 * Composable body that takes the inner padding, applies it as a modifier and shows the items in a
 * Box driven by the list state. It caches the Box content lambda in the composer and rebuilds it
 * when the items or the callback change.
 */
package unnamed;

public final class PaddingContent implements Function3 {
    public final ListState state;
    public final ItemList items;
    public final Function1 callback;
    public final ScreenState screenState;

    public PaddingContent(final ListState state, final ItemList items, final Function1 callback, final ScreenState screenState) {
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        // o3 carries the caller's change flags for the padding argument.
        final int intValue = (int)o3;
        Intrinsics.checkNotNullParameter( paddingValues, "innerPadding");
        int i = intValue;
        // When bits 1 and 2 are both clear, the padding's change state is unknown and is checked
        // here, giving 4 if changed and 2 if not.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (composer.changed(paddingValues)) {
                n = 4;
            }
            else {
                n = 2;
            }
            i = (intValue | n);
        }
        // Worked case: flags 0 with unchanged padding give i = 2, and 2 & 0x13 is not 0x12, so the
        // body runs.
        if (composer.shouldExecute(i & 0x1, (i & 0x13) != 0x12)) {
            final Modifier then = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, paddingValues)
                    .then(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่);
            final ItemList items = this.items;
            final boolean itemsChanged = composer.changed(items);
            final Function1 callback = this.callback;
            // The non-short-circuit or makes both changed calls run on every pass, so the composer
            // records the same calls each time.
            final boolean changed = itemsChanged | composer.changed(callback);
            Object invoke = composer.rememberedValue();
            // screenState is not part of this check, so a change to it alone reuses the cached
            // lambda.
            if (changed || invoke == ComposerCompanion.EMPTY) {
                invoke = new ScreenContentLambda(this.screenState, items, callback, 4);
                composer.updateRememberedValue(invoke);
            }
            final Function1 content = (Function1)invoke;
            TabRowKt.Box(then, this.state, null, null, null, null, false, null, content, composer, 0, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
