/*
 * Builds a card's body in Compose: a padded, full-width column holding a header row and then a
 * footer row. The header row holds an optional leading slot, a weighted text column with an
 * optional title and subtitle, and an optional trailing slot. The footer row holds an optional
 * start slot, a flexible spacer, then an optional primary and an optional secondary button. The
 * constructor stores slots, labels and click actions in fields, and invoke reads them on each
 * composition with the Card's ColumnScope, a Composer and change flags. Each layout node follows
 * one emit sequence: create or reuse the node, set its measure policy, composition locals, key
 * hash and modifier, compose its children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.screens.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card body of PhotoGridKt.PhotoGridItem (classId 1, the slot-based constructor): a header
 * with a title, a subtitle and optional slots, then a footer with up to two buttons. Its other
 * variant (classId 0, a scrolling screen body of a chip row and a content card) calls a
 * ScreenController and chip and content-card composables that exist nowhere in the tree, and is
 * left out with its list-based constructor.
 */
public final class CardContentLambda2 implements Function3 {
    // The field names keep both variants' roles; only the card body (classId 1) is built.
    public final int classId;
    /**
     * Leading header slot, cast to Function3 at the point of use; null leaves the header without a
     * leading child.
     */
    public final Object itemsOrLeading;
    /**
     * Footer start slot, composed before the spacer so it sits at the row's left edge.
     */
    public final Object onItemClickOrFooterStart;
    /**
     * Primary button label; null hides the primary button and its remembered click wrapper.
     */
    public final Object onItemEventOrPrimaryLabel;
    /**
     * Header title; null skips building the title row altogether.
     */
    public final String title;
    /**
     * Secondary button label; null hides the secondary button.
     */
    public final Object onChangeOrSecondaryLabel;
    /**
     * Trailing header slot, composed after the text column so it sits at the row's right end.
     */
    public final Object firstListOrHeaderEnd;
    /**
     * Subtitle text; cast back to String in invoke.
     */
    public final Object secondListOrSubtitle;
    /**
     * Click action for the primary button, wrapped and remembered in invoke.
     */
    public final Object controllerOrPrimaryAction;
    /**
     * Click action for the secondary button, wrapped and remembered like the primary one.
     */
    public final Object callbackOrSecondaryAction;

    /**
     * Every field is stored without checks, so any slot, label or action may be null. invoke
     * treats a null slot or label as absent.
     */
    public CardContentLambda2(Function3 leading, Function3 headerEnd, String title, String subtitle, Function3 footerStart,
            String primaryLabel, String secondaryLabel, Function0 primaryAction, Function0 secondaryAction) {
        // The constructor always sets classId to 1, and invoke's switch has only a default branch,
        // so the card body is the one path taken.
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
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Runs the body unless the change flags allow skipping. For example, flags 16 give
                // 16 & 0x11 = 16, so the first argument is false and the composer may skip. Flags
                // 17 give 17, which differs from 16, so the body must run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier base = Modifier.Companion;
                    // fillMaxWidth comes before padding, so the column spans the card's width and
                    // its content is inset 16 dp on every side.
                    Modifier cardColumnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                            SizeKt.fillMaxWidth(base, 1.0F), 16);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children stack from the top and align to the start edge; the same policy
                    // inputs are reused for the text column.
                    MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardColumnModifier);
                    // One node factory serves all five layout nodes emitted here: card column,
                    // header row, text column, title row and footer row.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the node
                    // already at this position is reused, so the emit order must stay the same
                    // between runs.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once and reused for every nested node
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, setMeasurePolicy, cardColumnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node skips the apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(columnKeyHash);
                        composer.apply(columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The header row is as tall as its tallest child's minimum intrinsic height, so
                    // a slot's fillMaxHeight (ToolItemCardContent's icon row and dashed line) fills it.
                    Modifier headerModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(base, 1.0F), IntrinsicSize.Min);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // Header children run left to right and are centred vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        composer.updateRememberedValue(headerKeyHash);
                        composer.apply(headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    // The row scope is passed to both slots as receiver, so they can use row
                    // modifiers. It also supplies the weight calls below.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Function3 leading = (Function3) this.itemsOrLeading;
                    // A null slot still opens a replace group with its own key, so switching
                    // between null and a slot replaces the group instead of misaligning later
                    // slots.
                    if (leading == null) {
                        composer.startReplaceGroup(-770173844);
                    } else {
                        composer.startReplaceGroup(-1548864971);
                        leading.invoke(rowScope, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // With weight 1 and fill true, the text column takes whatever width the two
                    // slots leave. For example, a 300 dp row with 40 dp and 24 dp slots gives it
                    // 236 dp.
                    Modifier textColumnModifier = rowScope.weight(base, 1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocals, textLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        composer.updateRememberedValue(textKeyHash);
                        composer.apply(textKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, textMaterialized);
                    String title = this.title;
                    // With no title, an empty group with a distinct key stands in, and no title
                    // row node is emitted.
                    if (title == null) {
                        composer.startReplaceGroup(-592369744);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-592369743);
                        // The title row spans the text column's width, so the weighted spacer
                        // after the title has room to fill.
                        Modifier titleRowModifier = SizeKt.fillMaxWidth(base,
                                1.0F);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            composer.updateRememberedValue(titleKeyHash);
                            composer.apply(titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        // Title style comes from LocalTypography read during composition, so a
                        // typography change recomposes this text.
                        ComposerUtilsKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                                composer, 0, 0, 65534);
                        // The weighted spacer takes the rest of the title row, keeping the title
                        // at the start edge.
                        SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
                        composer.startReplaceGroup(1020131164);
                        composer.endReplaceGroup();
                        // Closes the title row node, then its replace group, in reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    String subtitle = (String) this.secondListOrSubtitle;
                    if (subtitle == null) {
                        composer.startReplaceGroup(-591664897);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-591664896);
                        // The subtitle goes straight into the text column under the title row, in
                        // bodyMedium. Its second float, 2, is the top inset.
                        ComposerUtilsKt.Text(subtitle,
                                androidx.compose.foundation.layout.PaddingModifiers.padding(base,
                                        0.0F, 2, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                                composer, 48, 0, 65532);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column before the trailing slot, so the slot becomes a child
                    // of the header row, not of the text column.
                    composer.endNode();
                    Function3 headerEnd = (Function3) this.firstListOrHeaderEnd;
                    if (headerEnd == null) {
                        composer.startReplaceGroup(-768981460);
                    } else {
                        composer.startReplaceGroup(-1548826507);
                        headerEnd.invoke(rowScope, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row; the footer that follows is the card column's next
                    // child.
                    composer.endNode();
                    // The 8 dp gap is used twice: as the footer's top padding and as the secondary
                    // button's start padding.
                    float gap = 8;
                    // Padding is applied before fillMaxWidth here, so the 8 dp top inset sits
                    // outside the full-width row.
                    Modifier footerModifier = SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.PaddingModifiers.padding(base,
                                    0.0F, gap, 0.0F, 0.0F, 13),
                            1.0F);
                    // SpaceBetween has little effect because the weighted spacer absorbs all free
                    // width. The start slot stays left and the buttons are pushed to the right
                    // end.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int footerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                    NodeUpdater.set(composer, setLocals, footerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        composer.updateRememberedValue(footerKeyHash);
                        composer.apply(footerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, footerMaterialized);
                    Function3 footerStart = (Function3) this.onItemClickOrFooterStart;
                    if (footerStart == null) {
                        composer.startReplaceGroup(1686769657);
                    } else {
                        composer.startReplaceGroup(-361230072);
                        footerStart.invoke(rowScope, composer, 6);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
                    // This sentinel marks a remembered slot that has never been written, which
                    // forces the click wrapper to be built on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    String primaryLabel = (String) this.onItemEventOrPrimaryLabel;
                    if (primaryLabel == null) {
                        composer.startReplaceGroup(1686935817);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1686935818);
                        Function0 primaryAction = (Function0) this.controllerOrPrimaryAction;
                        // changed records the action in the slot table and reports whether it
                        // differs from last time. Reading rememberedValue next returns the stored
                        // wrapper.
                        boolean actionChanged = composer.changed(primaryAction);
                        Object onClick = composer.rememberedValue();
                        // The wrapper is rebuilt only when the action changed or nothing is stored
                        // yet. With the same action instance on recomposition, changed is false,
                        // the stored wrapper is reused, and the button sees a stable onClick.
                        if (actionChanged || onClick == empty) {
                            onClick = new StateMachineAction(9, primaryAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // The primary button uses the bare modifier, so it sits directly after the
                        // spacer with no extra inset.
                        CommonUiKt.SelectedButton(primaryLabel, base, false, (Function0) onClick, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    // An empty group with a fixed key keeps the group layout between the two
                    // buttons the same on every run.
                    composer.startReplaceGroup(1687189645);
                    composer.endReplaceGroup();
                    // Unlike the primary branch, this branch opens its group here and leaves it
                    // open; the single endReplaceGroup after the branch closes it in both cases.
                    String secondaryLabel = (String) this.onChangeOrSecondaryLabel;
                    if (secondaryLabel == null) {
                        composer.startReplaceGroup(1687620917);
                    } else {
                        composer.startReplaceGroup(1687620918);
                        // The 8 dp start padding separates the secondary button from the primary
                        // one, or from the spacer when there is no primary button.
                        Modifier secondaryModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(base,
                                gap, 0.0F, 0.0F, 0.0F, 14);
                        Function0 secondaryAction = (Function0) this.callbackOrSecondaryAction;
                        boolean actionChanged = composer.changed(secondaryAction);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // The same remember pattern as the primary button, stored in its own
                            // slot position, so the two wrappers never overwrite each other.
                            onClick = new StateMachineAction(10, secondaryAction);
                            composer.updateRememberedValue(onClick);
                        }
                        CommonUiKt.SelectedButton(secondaryLabel, secondaryModifier, false, (Function0) onClick, composer, 48, 4);
                    }
                    composer.endReplaceGroup();
                    // Closes the footer row, then the outer card column. Each endNode matches the
                    // most recent open startReusableNode, so this order must mirror the opens.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the body is skipped, the composer keeps the previous output for this
                    // group untouched.
                    composer.skipToGroupEnd();
                }
                // Unit is returned to satisfy Function3; the UI is produced only through the
                // composer calls.
                return Unit.INSTANCE;
            }
        }
    }
}
