/*
 * Bundles several Compose bodies and one resource-id callback behind a single Function2, choosing
 * the body by the integer state fixed at construction. Each constructor stores three untyped
 * references, and invoke casts them to the types its branch expects, so callers must put matching
 * objects in source, payload and extra. Most branches take a Composer and a changed-flags Integer.
 * Some draw UI directly: a material3 Card, one ChipLayout entry per list option, a scrolling
 * PhotoGridItem, or a lambda handed to Surface.render. Others re-call a screen composable with
 * forced recomposition flags. State 6 instead takes an Integer resource id and runs a three-step
 * callback.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import app.ui.screens.BookmarkViewModel;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoResolutionSelectorKt;
import app.ui.screens.ScreenComposablesKt;

import java.util.List;

/**
 * All four fields are final and set once, so a given instance runs the same branch on every invoke
 * call.
 */
public final class ActionTask2 implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int state;
    /**
     * The three slots have no fixed meaning: which one holds the list, pager state, callback or
     * padding depends on state, and a wrong type only shows up as a ClassCastException inside
     * invoke.
     */
    public final Object source;
    public final Object payload;
    public final Object extra;

    /**
     * Used for the resource-id callback: fixes state at 6 and places the action, view model and
     * int state in the slots that case 6 reads.
     */
    public ActionTask2(Function0 action2, BookmarkViewModel bookmarkViewModel, MutableIntState owner) {
        this.state = 6;
        this.payload = action2;
        this.source = bookmarkViewModel;
        this.extra = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.state) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of the changed word equal 2 when Compose reports no parameter
                // change, so intValue 2 passes false and 0 or 1 passes true. intValue & 1 is the
                // force bit. The composer then either runs the body or skips to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long baseColor = u627u642ue4cue36ue37ue4due34ue3aue47.copy((ColorScheme) composer.consume(colorKey));
                    long read = StateRead.read(baseColor, composer, 0);
                    long fixedColor = Color2.UNSPECIFIED;
                    long fadedColor = Color2.read(0.38f, read);
                    // Card colors start from the scheme's default card colors plus four longs:
                    // baseColor, read, an unspecified color and one derived from read with the
                    // factor 0.38f.
                    CardColors colors = AnimationSpecs.animateColor(CardDefaults.INSTANCE.getDefaultCardColors$material3_release((ColorScheme) composer.consume(colorKey)), baseColor, read, fixedColor, fadedColor);
                    Shape s = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge();
                    // The caller's modifier is first clamped to a width of 280..560, then filled
                    // to the full width within that range, then padded by 24. Because padding
                    // comes last, it sits inside the clamped box.
                    Modifier size = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeModifiers.widthIn((Modifier) this.source, 280, 560), 1.0f);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(size, 24);
                    Function0 clickAction = (Function0) this.payload;
                    boolean changed = composer.changed(clickAction);
                    Object rememberedValue = composer.rememberedValue();
                    Object token = Composer.Companion.getEmpty();
                    // A new lambda is built only when the key has changed or the slot still holds
                    // the Composer.Empty sentinel. Otherwise the remembered instance is
                    // reused.
                    if (changed || rememberedValue == token) {
                        StateMachineAction itemLambda = new StateMachineAction(2, clickAction);
                        composer.updateRememberedValue(itemLambda);
                        rememberedValue = itemLambda;
                    }
                    // The card content is a remembered composable lambda wrapping this.extra,
                    // which this branch expects to be a ComposableLambda. Clicks go to the
                    // remembered StateMachineAction built from payload.
                    CardKt.Card((Function0) rememberedValue, modifier, false, s, colors, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-464699676, true, new ComposeContentLambda((ComposableLambda) this.extra, 0), composer, 54), composer, 100663296, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An empty list emits nothing. Each element yields one ChipLayout call in list
                    // order. With three options and currentPage 1, only the second call gets
                    // isSelected true.
                    List options = (List) this.source;
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        // index only goes negative if the count wraps past Integer.MAX_VALUE. If
                        // throwIndexOverflow returns, throw null still stops the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is read as a Number and its int value is used as the tab's
                        // label resource id.
                        int labelResId = ((Number) option).intValue();
                        PagerState this_TipRow = (PagerState) this.payload;
                        // A tab is selected when its position equals the pager's current page.
                        boolean isSelected = this_TipRow.getCurrentPage() == index;
                        CoroutineScope vViewModel = (CoroutineScope) this.extra;
                        // The checks are joined with | rather than ||, so every check runs and
                        // records its key in the composer. Short-circuiting would leave later keys
                        // unrecorded.
                        boolean changed = composer.changedInstance(vViewModel) | composer.changed(this_TipRow) | composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        Object token = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == token) {
                            // The click handler is rebuilt when the scope, the pager state or the
                            // index changes.
                            rememberedValue = new app.ui.screens.ContentExporter(index, vViewModel, this_TipRow);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // A new IconVectorLambda captures this option's labelResId, so each
                        // entry's content gets its own id.
                        Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-565005771, true, new IconVectorLambda(labelResId, 1), composer, 54);
                        ChipLayout.read(isSelected, onClick, null, content, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Re-invokes VideoResolutionSelector with the same three slot values.
                // updateChangedFlags(1) sets the force bit so the call is not skipped. p2 is only
                // unboxed, which still throws on a null or non-Integer value.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String title = (String) this.payload;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.extra;
                VideoResolutionSelectorKt.VideoResolutionSelector((List) this.source, title, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier order is system bar insets, then a vertical scroll over a
                    // scroll state starting at 0, then padding 16 and 8, then full width. Because
                    // the padding follows the scroll, it lies inside the scrolling content.
                    Modifier weight = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 8), 1.0f);
                    Function0 action = (Function0) this.payload;
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    Object token = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == token) {
                        StateMachineAction itemLambda = new StateMachineAction(29, action);
                        composer.updateRememberedValue(itemLambda);
                        rememberedValue = itemLambda;
                    }
                    Function0 wrappedAction = (Function0) rememberedValue;
                    Activity activity = (Activity) this.extra;
                    boolean changedInstance = composer.changedInstance(activity);
                    // This second rememberedValue reads the next slot, so the two remember blocks
                    // must keep their order. The ActivityWrapper is rebuilt only when the Activity
                    // instance changes.
                    Object activityAction = composer.rememberedValue();
                    if (changedInstance || activityAction == token) {
                        activityAction = new ActivityWrapper(activity, 1);
                        composer.updateRememberedValue(activityAction);
                    }
                    // Three fixed literals and this.source go in as the string arguments. The
                    // payload-derived handler is passed before the Activity-derived one.
                    PhotoGridKt.PhotoGridItem(weight, "软件声明", (String) this.source, "同意", "不同意", null, wrappedAction, (Function0) activityAction, null, null, null, composer, 199728, 0, 15568);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // 49 is 1 + 48: the force bit plus bits 4 and 5, all run through
                // updateChangedFlags before BookmarkSearchScreen receives the word.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                Function0 onAddClick = (Function0) this.payload;
                Function1 onDone = (Function1) this.extra;
                ScreenComposablesKt.BookmarkSearchScreen((SnapshotStateList) this.source, onAddClick, onDone, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each run of this body builds a new ItemCompose over the list, pager state
                    // and callback, with last argument 1. rememberComposableLambda keeps one
                    // lambda instance for it across runs.
                    Surface.render((Function2) ComposableLambdaKt.rememberComposableLambda(-451121474, true, new ItemCompose((List) this.source, (PagerState) this.payload, (Function1) this.extra, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Here p1 is a resource id, not a composer, and p2 is not used. Only a matching id
                // triggers the steps below, in this order: invoke the action, set the overlay
                // index to -1, then clear the view model's pending action.
                if (((Integer) p1).intValue() == R.string.wunmmnww) {
                    ((Function0) this.payload).invoke();
                    ((MutableIntState) this.extra).setIntValue(-1);
                    ((BookmarkViewModel) this.source).setPageData(null);
                }
                return Unit.INSTANCE;
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                List bindings = (List) this.payload;
                Function1 onItemClick = (Function1) this.extra;
                // A forced re-call like case 2, with the padding, bindings list and item callback
                // taken from source, payload and extra.
                ScreenComposablesKt.WelfareScreen((PaddingValues) this.source, bindings, onItemClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Any state not matched above, such as 8, ends here. A constructor given an unplanned
            // state therefore still needs a PaddingValues, a List and a Function1 in its slots.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Object items = this.payload;
                Function1 onItemClick = (Function1) this.extra;
                ScreenComposablesKt.AppListScreen((PaddingValues) this.source, (List) items, onItemClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the branch through state and must fill the slots with the types that branch
     * casts to.
     */
    public ActionTask2(Object source, Object payload, Object extra, int flags, int state) {
        this.state = state;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Uses the same slot layout as the five-argument form, for callers without the extra int.
     */
    public ActionTask2(Object source, Object payload, Object extra, int state) {
        this.state = state;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }
}
