/*
 * Renders three pieces of the bookmark screen's Compose UI from one Function3, and the two objects
 * passed to the constructor mean different things for each arity. In each body the composer's
 * change flags decide whether to draw or skip to the end of the current group, and the body
 * returns Unit. The category body wraps the list held in first in a BookmarkCategory titled from a
 * string resource, then hands it with the callback in second to CategorySection. The chip body
 * reads the bookmark list from a State and draws one NamedIcon per bookmark with a remembered
 * click callback. The text-field body builds a Box-style layout node by hand, runs the content
 * lambda it receives, and adds placeholder text while the string in second is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.screens.BookmarkCategory;
import app.ui.screens.R;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.WidgetsKt;
import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Shared lambda class; {@code arity} selects which body {@link #invoke} runs.
 */
public final class BookmarkContentLambda implements Function3
{
    /**
     * 1 draws the text field, 2 draws the chip row, and any other value draws the category item.
     */
    public final int arity;
    /**
     * Depends on arity: 1 expects an Alignment, 2 expects a State holding the bookmark list, and
     * any other value expects the bookmark List itself. invoke casts it without checking, so a
     * wrong type throws ClassCastException.
     */
    public final Object first;
    /**
     * Depends on arity: 1 expects the current input String, while 2 and the default case expect a
     * Function1 item callback.
     */
    public final Object second;

    /**
     * The arguments come in the order first, arity, second, so the selector sits between the two
     * captured objects.
     */
    public BookmarkContentLambda(final Object o, final int arity, final Object o2) {
        this.arity = arity;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object any, final Object o, final Object o2) {
        // Each branch casts the three arguments to the receiver scope, the Composer and the Int
        // change flags that Compose passes to a composable lambda.
        switch (this.arity) {
            default: {
                final LazyItemScope itemScope = (LazyItemScope)any;
                final Composer composer2 = (Composer)o;
                final int intValue = (int)o2;
                // Throws at once if the item scope is null, before any composition work is done.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute decides from these flags whether the body runs; when it says no,
                // skipToGroupEnd keeps the UI emitted earlier.
                if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // first must hold the list of recent bookmarks and second a Function1, or the
                    // casts throw.
                    ScreenComposablesKt.CategorySection(new BookmarkCategory(StringResources_androidKt.stringResource(R.string.nunvvwnm, composer2, 0), (List<BookmarkItemBean>)this.first), (Function1)this.second, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final FlowRowScope session = (FlowRowScope)any;
                final Composer composer3 = (Composer)o;
                final int intValue2 = (int)o2;
                Intrinsics.checkNotNullParameter(session, "$this$FlowRow");
                if (composer3.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // getValue() is read during composition, so a change to this State schedules
                    // this FlowRow content to recompose.
                    for (final BookmarkItemBean bookmarkItemBean : (List<BookmarkItemBean>)((State)this.first).getValue()) {
                        any = bookmarkItemBean.getTitle();
                        final Function1 onItemClick = (Function1)this.second;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the composer reads its slots in the same order on every recomposition.
                        final boolean changed = composer3.changed(onItemClick) | composer3.changed(bookmarkItemBean);
                        Object rememberedValue = composer3.rememberedValue();
                        // Recreate the click callback only when its inputs changed
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new BookmarkClickLambda(onItemClick, bookmarkItemBean, 1);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        WidgetsKt.NamedIcon((String)any, androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), false, (Function0)rememberedValue, composer3, 48, 4);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function2 suspendFunction2 = (Function2)any;
                final Composer composer4 = (Composer)o;
                int n = (int)o2;
                Intrinsics.checkNotNullParameter(suspendFunction2, "it");
                Integer n2;
                // When the caller left this argument's change bits unset (n & 0x6 == 0), the
                // composer compares the lambda instance itself and records 4 if it changed or 2 if
                // not. For example, n = 0 with a new instance becomes 4.
                if ((n & 0x6) == 0x0) {
                    if (composer4.changedInstance(suspendFunction2)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n |= n2;
                }
                // The skip check uses the widened n, so the change bits recorded above for the
                // argument take part in it.
                if (composer4.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
                    any = Modifier.Companion;
                    // Fills the available size with padding of 16 and 0; materializeModifier below
                    // turns it into the node's modifier.
                    final Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16, 0.0f);
                    // A Box measure policy for the Alignment in first, possibly reused from a
                    // cache.
                    final MeasurePolicy i = BoxKt.maybeCachedBoxMeasurePolicy((Alignment)this.first, false);
                    final int keyHash = composer4.getCompoundKeyHash();
                    final CompositionLocalMap currentComposedAnchor = composer4.getCurrentCompositionLocalMap();
                    final Modifier create = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    final Function0 default1 = ComposeUiNode.Companion.getConstructor();
                    // This node is closed by endNode() below, after the placeholder group.
                    composer4.startReusableNode();
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused and only updated by the setters below.
                    if (composer4.getInserting()) {
                        composer4.createNode(default1);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), i);
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposedAnchor);
                    final Function2 fieldType = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in a slot and pushed to the node only when inserting or
                    // when it differs from the stored value, so an unchanged hash causes no node
                    // update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        composer4.updateRememberedValue(keyHash);
                        composer4.apply(keyHash, fieldType);
                    }
                    NodeUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), create);
                    // The content lambda is emitted inside this node before the placeholder, and n
                    // & 0xE forwards only its change bits.
                    suspendFunction2.invoke(composer4, n & 0xE);
                    // Show the placeholder text only while the input is empty
                    if (((String)this.second).length() == 0) {
                        // Both branches open a replaceable group with its own key, so
                        // endReplaceableGroup() always has a match and the branches keep separate
                        // slots.
                        composer4.startReplaceableGroup(1589938944);
                        // Takes the text style from the LocalTextStyle composition local, so the
                        // placeholder follows the style the surrounding tree provides.
                        final TextStyle textStyle = (TextStyle)composer4.consume(TextKt.getLocalTextStyle());
                        ComposerUtilsKt.Text("\u8bf7\u8f93\u5165\u5173\u952e\u8bcd", (Modifier)any, StateRead.current(composer4, 0), 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer4, 54, 0, 2040);
                    }
                    else {
                        composer4.startReplaceableGroup(1586860210);
                    }
                    composer4.endReplaceableGroup();
                    // Closes the node opened by startReusableNode once the content and placeholder
                    // have been emitted as its children.
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
