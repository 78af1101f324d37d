package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ButtonsKt;
import app.ui.screens.R;
import app.ui.screens.ScreenController;

import java.util.Iterator;
import java.util.List;

/**
 * One class renders two unrelated layouts, and classId picks which one. classId 0 comes from the
 * list-based constructor and draws a scrolling screen body: a chip row, then a content card.
 * classId 1 comes from the slot-based constructor and draws a card body with a header, a subtitle
 * and a footer. Each field holds a different type per variant, so invoke's casts hold only for the
 * constructor that set classId.
 */
public final class CardContentLambda2 implements Lambda3 {
    // Both variants share these fields; classId selects what invoke renders.
    public final int classId;
    public final Object itemsOrLeading;
    public final Object onItemClickOrFooterStart;
    public final Object onItemEventOrPrimaryLabel;
    public final String title;
    public final Object onChangeOrSecondaryLabel;
    public final Object firstListOrHeaderEnd;
    public final Object secondListOrSubtitle;
    public final Object controllerOrPrimaryAction;
    public final FunctionBase callbackOrSecondaryAction;

    /**
     * This builds the card-body variant (classId 1). leading, headerEnd, footerStart, title,
     * subtitle and both labels may be null, and each null one is left out of the layout. An action
     * is used only when its label is non-null.
     */
    public CardContentLambda2(Lambda3 leading, Lambda3 headerEnd, String title, String subtitle, Lambda3 footerStart,
            String primaryLabel, String secondaryLabel, Action primaryAction, Action secondaryAction) {
        this.classId = 1;
        this.itemsOrLeading = leading;
        this.firstListOrHeaderEnd = headerEnd;
        this.title = title;
        this.secondListOrSubtitle = subtitle;
        this.onItemClickOrFooterStart = footerStart;
        this.onItemEventOrPrimaryLabel = primaryLabel;
        this.onChangeOrSecondaryLabel = secondaryLabel;
        this.controllerOrPrimaryAction = primaryAction;
        this.callbackOrSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                PaddingSpec innerPadding = (PaddingSpec) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) flagsObj;
                RuntimeChecks.checkNotNullParameter(innerPadding, "innerPadding");
                // If neither bit 1 nor bit 2 is set, the caller gave no change status for
                // innerPadding. The composer is then asked, and it records 4 for changed or 2 for
                // unchanged. That result feeds the skip test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body runs unless bits 0x13 of the flags read exactly 18. That means bit 1 is
                // set (innerPadding unchanged), bit 4 is set and bit 0 is clear. The low bit is
                // also handed to shouldExecute, which makes the final call.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    EmptyUiModifier base = EmptyUiModifier.INSTANCE;
                    UiModifier columnModifier = ComposeUtils.scroll(
                            androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.عئشู๊ี้ิ(base, innerPadding),
                            ComposeUtils.rememberScrollPosition(composer), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs. It is not rewritten on every recomposition.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    List list = (List) this.itemsOrLeading;
                    // An empty list emits no box or row at all. It still opens a group, with a
                    // different key, so both branches leave one group for the end call below to
                    // close.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(336451438);
                        UiModifier boxModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่(
                                androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(base, 1.0F), 360);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The chip row gets its own remembered scroll position, separate from the
                        // outer column's.
                        UiModifier rowModifier = ComposeUtils.scroll(base, ComposeUtils.rememberScrollPosition(composer), false);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(1406703287);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only if the list has more than
                            // Integer.MAX_VALUE items. throwIndexOverflow reports that. The throw
                            // null after it raises a NullPointerException if that call ever
                            // returns, so the loop never continues with a negative index.
                            if (index < 0) {
                                UiDefaults.throwIndexOverflow();
                                throw null;
                            }
                            String item = (String) next;
                            // This 16 is reused as the width of the trailing spacer after the last
                            // chip.
                            float startPadding = 16;
                            UiModifier paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(base,
                                    startPadding, 0.0F, 0.0F, 0.0F, 14);
                            FillElement element = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ;
                            UiModifier clippedModifier = ComposeUtils.clip(paddedModifier.then(element),
                                    ((ShapeSet) composer.consume(ShapesLocal.KEY)).itemShape);
                            // The click action captures this item's index and onItemClick. It is
                            // rebuilt only when the index changes or the slot is still empty.
                            // Otherwise the remembered action is reused.
                            boolean indexChanged = composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            SlotMarker empty = ComposerSlots.EMPTY;
                            if (indexChanged || onClick == empty) {
                                ValueCallback onItemClick = (ValueCallback) this.onItemClickOrFooterStart;
                                onClick = new IndexClickAction(index, onItemClick, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier itemModifier = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(clippedModifier,
                                    null, (Action) onClick, 7);
                            ImagePainter icon = PainterResources.load(R.drawable.vvwvmnvn, composer);
                            SlotMarker itemDefault = ItemDefaults.DEFAULT;
                            // Both event handlers are built only when their slot is empty, which
                            // means on first composition. After that the remembered instances are
                            // reused for every recomposition of this item.
                            Object firstHandlerValue = composer.rememberedValue();
                            ValueCallback onItemEvent = (ValueCallback) this.onItemEventOrPrimaryLabel;
                            if (firstHandlerValue == empty) {
                                firstHandlerValue = new ItemCallbackLambda(0, onItemEvent);
                                composer.updateRememberedValue(firstHandlerValue);
                            }
                            UnaryHandler firstHandler = (UnaryHandler) firstHandlerValue;
                            Object secondHandlerValue = composer.rememberedValue();
                            if (secondHandlerValue == empty) {
                                secondHandlerValue = new ItemCallbackLambda(1, onItemEvent);
                                composer.updateRememberedValue(secondHandlerValue);
                            }
                            Cards.ChipItem(item, itemModifier, icon, firstHandler, (UnaryHandler) secondHandlerValue, itemDefault,
                                    composer, 113246256, 6, 31336);
                            // Only the last item gets a trailing spacer, and it uses the same 16
                            // as every item's start padding. The row therefore ends with a 16 gap,
                            // as it starts with one. Each branch opens its own group key, and the
                            // end call below closes whichever one was opened.
                            if (index == list.size() - 1) {
                                composer.startReplaceGroup(626305854);
                                ComposeUtils.spacer(composer,
                                        androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.اسءํ๎ุ๊ัั๎ึู(element, startPadding));
                            } else {
                                composer.startReplaceGroup(619982350);
                            }
                            // This closes the per-item group opened in the last-item check.
                            composer.end(false);
                            index = nextIndex;
                        }
                        // These closes run in order: first the chip loop's group, then the row
                        // node, then the box node. Swapping them would unbalance the slot table.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(331559235);
                    }
                    composer.end(false);
                    CardPalette palette = UiDefaults.cardPalette(composer);
                    long surface = ((ColorPalette) composer.consume(ColorsLocal.KEY)).surface;
                    long disabledContainer = palette.disabledContainerColor;
                    long disabledContent = palette.disabledContentColor;
                    // The card keeps the default content color and both disabled colors. Only the
                    // container color is replaced with the theme's surface color.
                    CardPalette cardPalette = palette.copy(surface, palette.contentColor, disabledContainer, disabledContent);
                    float cardPadding = 16;
                    UiModifier cardModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءฺูุู่๋(
                            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
                                    androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ضكآ็ู็(base, cardPadding, cardPadding),
                                    1.0F),
                            200, 0.0F, 2);
                    // These fields hold the variant-0 types here: the controller, the callback,
                    // the change handler and two lists.
                    ScreenController controller = (ScreenController) this.controllerOrPrimaryAction;
                    ContentCallback callback = (ContentCallback) this.callbackOrSecondaryAction;
                    String title = this.title;
                    UnaryHandler onChange = (UnaryHandler) this.onChangeOrSecondaryLabel;
                    List firstList = (List) this.firstListOrHeaderEnd;
                    List secondList = (List) this.secondListOrSubtitle;
                    Cards.ContentCard(cardModifier, null, cardPalette, null,
                            ComposableLambdas.remember(-1284011635,
                                    new ContentLambda(title, onChange, firstList, secondList, controller, callback, 0),
                                    composer),
                            composer, 196614);
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่(
                            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(base, 1.0F), 156));
                    // This closes the outer column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    // When the flags say nothing changed, the whole group is skipped and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) flagsObj;
                RuntimeChecks.checkNotNullParameter(cardScope, "$this$Card");
                // This variant has no parameter-change bits to fill in, so only bits 0x11 decide.
                // The body is skipped only when they read exactly 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyUiModifier base = EmptyUiModifier.INSTANCE;
                    UiModifier cardColumnModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(
                            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(base, 1.0F), 16);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy cardColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardColumnModifier);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, cardColumnPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    UiModifier headerModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(
                            androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(base, 1.0F));
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        KeyHashHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Lambda3 leading = (Lambda3) this.itemsOrLeading;
                    // With no leading slot, an empty group is still opened. Both branches then
                    // share the end call below.
                    if (leading == null) {
                        composer.startReplaceGroup(-770173844);
                    } else {
                        composer.startReplaceGroup(-1548864971);
                        leading.invoke(rowScope, composer, 6);
                    }
                    composer.end(false);
                    UiModifier textColumnModifier = rowScope.weight(base);
                    ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocals, textLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                        KeyHashHelper.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, textMaterialized);
                    String title = this.title;
                    // With a null title, an empty group is opened and closed at once. Otherwise
                    // the title text is drawn in a full-width row, followed by a weighted spacer
                    // that takes the remaining width.
                    if (title == null) {
                        composer.startReplaceGroup(-592369744);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-592369743);
                        UiModifier titleRowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(base,
                                1.0F);
                        RowPolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            KeyHashHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        TextViews.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocal.KEY)).titleStyle,
                                composer, 0, 0, 65534);
                        ComposeUtils.spacer(composer, rowScope.weight(base));
                        // This closes an empty group, then the title row node, then the -592369743
                        // group, in that order.
                        composer.startReplaceGroup(1020131164);
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The subtitle has a top padding of 2 and is drawn in the body text style.
                    String subtitle = (String) this.secondListOrSubtitle;
                    if (subtitle == null) {
                        composer.startReplaceGroup(-591664897);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-591664896);
                        TextViews.text(subtitle,
                                androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(base,
                                        0.0F, 2, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocal.KEY)).bodyStyle,
                                composer, 48, 0, 65532);
                        composer.end(false);
                    }
                    // This closes the text column that holds the title and subtitle.
                    composer.end(true);
                    Lambda3 headerEnd = (Lambda3) this.firstListOrHeaderEnd;
                    if (headerEnd == null) {
                        composer.startReplaceGroup(-768981460);
                    } else {
                        composer.startReplaceGroup(-1548826507);
                        headerEnd.invoke(rowScope, composer, 6);
                    }
                    composer.end(false);
                    // This closes the header row. The footer that follows is a sibling inside the
                    // outer column.
                    composer.end(true);
                    // The gap of 8 is used twice: as the footer's top padding and as the start
                    // padding of the secondary button.
                    float gap = 8;
                    UiModifier footerModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
                            androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(base,
                                    0.0F, gap, 0.0F, 0.0F, 13),
                            1.0F);
                    // The footer row spaces its children apart. The weighted spacer after
                    // footerStart pushes both buttons to the end.
                    RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int footerKeyHash = composer.compoundKeyHash;
                    LocalsMap footerLocals = composer.currentLocals();
                    UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                    NodeUpdater.set(composer, setLocals, footerLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        KeyHashHelper.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, footerMaterialized);
                    Lambda3 footerStart = (Lambda3) this.onItemClickOrFooterStart;
                    if (footerStart == null) {
                        composer.startReplaceGroup(1686769657);
                    } else {
                        composer.startReplaceGroup(-361230072);
                        footerStart.invoke(rowScope, composer, 6);
                    }
                    composer.end(false);
                    ComposeUtils.spacer(composer, rowScope.weight(base));
                    SlotMarker empty = ComposerSlots.EMPTY;
                    String primaryLabel = (String) this.onItemEventOrPrimaryLabel;
                    if (primaryLabel == null) {
                        composer.startReplaceGroup(1686935817);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1686935818);
                        Action primaryAction = (Action) this.controllerOrPrimaryAction;
                        boolean actionChanged = composer.changed(primaryAction);
                        Object onClick = composer.rememberedValue();
                        // The primary click action is rebuilt when primaryAction compares as
                        // changed or when the slot is empty. Otherwise the remembered one is
                        // reused.
                        if (actionChanged || onClick == empty) {
                            onClick = new ActionLambda(9, primaryAction);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonsKt.ActionButton(primaryLabel, base, false, (Action) onClick, composer, 48, 4);
                        composer.end(false);
                    }
                    // This empty group is always emitted between the two buttons, whether or not
                    // either label is set.
                    composer.startReplaceGroup(1687189645);
                    composer.end(false);
                    String secondaryLabel = (String) this.onChangeOrSecondaryLabel;
                    // Unlike the primary branch, which closes its own group, both secondary
                    // branches leave their group open. The end call after the if closes it.
                    if (secondaryLabel == null) {
                        composer.startReplaceGroup(1687620917);
                    } else {
                        composer.startReplaceGroup(1687620918);
                        UiModifier secondaryModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(base,
                                gap, 0.0F, 0.0F, 0.0F, 14);
                        Action secondaryAction = (Action) this.callbackOrSecondaryAction;
                        boolean actionChanged = composer.changed(secondaryAction);
                        Object onClick = composer.rememberedValue();
                        // This is the same rule as for the primary action: the secondary click
                        // action is rebuilt only on a change or an empty slot.
                        if (actionChanged || onClick == empty) {
                            onClick = new ActionLambda(10, secondaryAction);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonsKt.ActionButton(secondaryLabel, secondaryModifier, false, (Action) onClick, composer, 48, 4);
                    }
                    composer.end(false);
                    // This closes the footer row node, then the outer card column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * This builds the screen-body variant (classId 0). An empty items list drops the chip row, but
     * the content card is always emitted.
     */
    public CardContentLambda2(List items, ValueCallback onItemClick, ValueCallback onItemEvent, String title,
            UnaryHandler onChange, List firstList, List secondList, ScreenController controller,
            ContentCallback callback) {
        this.classId = 0;
        this.itemsOrLeading = items;
        this.onItemClickOrFooterStart = onItemClick;
        this.onItemEventOrPrimaryLabel = onItemEvent;
        this.title = title;
        this.onChangeOrSecondaryLabel = onChange;
        this.firstListOrHeaderEnd = firstList;
        this.secondListOrSubtitle = secondList;
        this.controllerOrPrimaryAction = controller;
        this.callbackOrSecondaryAction = callback;
    }
}
