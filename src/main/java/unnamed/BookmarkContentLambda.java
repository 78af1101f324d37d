package unnamed;

import app.ui.screens.BookmarkCategory;
import app.ui.screens.BookmarkItemBean;
import app.ui.screens.R;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.WidgetsKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Shared lambda class; {@code arity} selects which body {@link #invoke} runs.
 */
public final class BookmarkContentLambda implements Function3
{
    /**
     * 0 clears a job handle, 1 draws the text field, 2 draws the chip row, and any other value
     * draws the category item.
     */
    public final int arity;
    public final Object first;
    public final Object second;

    /**
     * The arity sits between the two captured values: o becomes first and o2 becomes second.
     */
    public BookmarkContentLambda(final Object o, final int arity, final Object o2) {
        this.arity = arity;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object any, final Object o, final Object o2) {
        switch (this.arity) {
            default: {
                final Pair2 pair2 = (Pair2)any;
                final Composer2 composer2 = (Composer2)o;
                final int intValue = (int)o2;
                Intrinsics.checkNotNullParameter(pair2, "$this$item");
                // The body runs unless the composer says it can skip. (intValue & 0x11) != 0x10 is
                // false only when the low bit is clear and 0x10 is set, as in 0x10.
                if ((composer2.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10) ? 1 : 0) != 0) {
                    // first must hold an ItemState and second a Function1, or the casts throw.
                    ScreenComposablesKt.CategoryItem(new BookmarkCategory(StringResources_androidKt.stringResource(R.string.nunvvwnm, (Composer2)composer2), ((ItemState)this.first)), (Function1)this.second, (Composer2)composer2, 0);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final AutofillSession session = (AutofillSession)any;
                final Composer2 composer3 = (Composer2)o;
                final int intValue2 = (int)o2;
                Intrinsics.checkNotNullParameter(session, "$this$FlowRow");
                if ((composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10) ? 1 : 0) != 0) {
                    // Walks the list held by first at this moment; an empty list draws no chips.
                    for (final BookmarkItemBean bookmarkItemBean : (List<BookmarkItemBean>)((ValueHolder2)this.first).getValue()) {
                        any = bookmarkItemBean.getTitle();
                        final Function1 onItemClick = (Function1)this.second;
                        // The non-short-circuit | makes both changed checks run on every pass.
                        final boolean changed = composer3.changed(onItemClick) | composer3.changed(bookmarkItemBean);
                        Object rememberedValue = composer3.rememberedValue();
                        // Recreate the click callback only when its inputs changed
                        if (changed || rememberedValue == Constants3.INSTANCE) {
                            rememberedValue = new BookmarkClickLambda(onItemClick, bookmarkItemBean, 1);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        WidgetsKt.Chip((String)any, androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), false, (Action2)rememberedValue, (Composer2)composer3, 48, 4);
                    }
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final SuspendFunction2 suspendFunction2 = (SuspendFunction2)any;
                final Composer2 composer4 = (Composer2)o;
                int n = (int)o2;
                Intrinsics.checkNotNullParameter(suspendFunction2, "it");
                Integer n2;
                // With no change bits from the caller ((n & 0x6) == 0), n gets 4 if the content
                // lambda changed and 2 if not, so an unchanged n = 0 becomes 2.
                if ((n & 0x6) == 0x0) {
                    if (composer4.changedInstance(suspendFunction2)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n |= n2;
                }
                // Skipping is possible only when the masked flags equal 0x12: content unchanged
                // and low bit clear.
                if ((composer4.shouldExecute(n & 0x1, (n & 0x13) != 0x12) ? 1 : 0) != 0) {
                    any = EmptyModifier.INSTANCE;
                    final AutofillCallback paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.تัึิุ้ํั(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่, 16, 0.0f, 2);
                    final Binding i = BindingFactory.bindingFor((AutofillTree)this.first, false);
                    final AutofillTypes instance = AutofillTypes.INSTANCE;
                    final int keyHash = composer4.compoundKeyHash;
                    final Anchor currentComposedAnchor = composer4.getCurrentComposedAnchor();
                    final AutofillCallback create = AutofillNodeFactory.create(composer4, paddedModifier);
                    instance.getClass();
                    final CompositionLocalDefault default1 = AutofillConstants.DEFAULTS;
                    // This restart group is closed by endGroup(true) below, after the placeholder
                    // group.
                    composer4.startRestartGroup();
                    if (composer4.inserting) {
                        composer4.insertDefaults(default1);
                    }
                    else {
                        composer4.skipToGroupEnd();
                    }
                    AutofillStateWriter.write(composer4, AutofillConstants.bindingKey, i);
                    AutofillStateWriter.write(composer4, AutofillConstants.anchorKey, currentComposedAnchor);
                    final AutofillFieldType fieldType = AutofillConstants.fieldType;
                    // Dispatches only on first insertion or when the remembered value differs from
                    // the current key hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        AutofillDispatcher.dispatch(keyHash, composer4, keyHash, fieldType);
                    }
                    AutofillStateWriter.write(composer4, AutofillConstants.nodeKey, create);
                    // The content receives only bits 0x2, 0x4 and 0x8 of n.
                    suspendFunction2.invoke(composer4, n & 0xE);
                    // Show the placeholder text only while the input is empty
                    if (((String)this.second).length() == 0) {
                        // Both branches open a replaceable group with its own key, so
                        // endGroup(false) always has a match and the branches keep separate slots.
                        composer4.startReplaceableGroup(1589938944);
                        final Transform textStyle = ((Ref)composer4.consume(StyleLocal.INSTANCE)).textStyle;
                        BasicTextField.TextField("\u8bf7\u8f93\u5165\u5173\u952e\u8bcd", (EmptyModifier)any, ((Path)composer4.consume(StateRead.INSTANCE)).color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer4, 54, 0, 65528);
                    }
                    else {
                        composer4.startReplaceableGroup(1586860210);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Throwable t = (Throwable)any;
                final UnitValue unitValue = (UnitValue)o;
                final Collector2 collector2 = (Collector2)o2;
                final AtomicReferenceFieldUpdater updater = JobHandle.UPDATER;
                ((CWJobImpl)this.second).getClass();
                final JobHandle jobHandle = (JobHandle)this.first;
                // The handle is cleared both through the field updater and through setHandle;
                // first must be a JobHandle.
                updater.set(jobHandle, null);
                jobHandle.setHandle(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
