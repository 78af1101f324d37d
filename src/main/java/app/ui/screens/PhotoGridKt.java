/*
 * Builds the Compose pieces of a photo grid screen: a card list item, a plain preview card, a
 * selectable photo tile with a preview button, two animated visibility wrappers, a horizontal
 * scroll indicator, a labeled input row and a dashed divider. Each composable opens a restart
 * group and builds a dirty mask from the caller's changed and default flags plus its own changed()
 * checks. It then either emits UI or skips to the group end. Finally it registers a restart lambda
 * with its arguments so the runtime can rerun just that function. Mutable state lives in composer
 * slots: remembered click wrappers, offset lambdas, a track width and a drawer. Colors come from
 * the current Material color scheme through ColorPalette.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CardColorSet;
import unnamed.CardContentLambda2;
import unnamed.ClickHandler;
import unnamed.ColorPalette;
import unnamed.ColorUtils;
import unnamed.CornerShapes;
import unnamed.IconView;
import unnamed.IntOffsetValue;
import unnamed.IntSizeValue;
import unnamed.IntStateLambda;
import unnamed.LabelTextContent;
import unnamed.NodeUpdater;
import unnamed.OffsetLambda;
import unnamed.OverlayContent;
import unnamed.PhotoGridContent;
import unnamed.PhotoRowContent;
import unnamed.PhotoTileContent;
import unnamed.PreviewTileRestart;
import unnamed.SizeLambdas;
import unnamed.SpringSpecs;
import unnamed.ScopedContent;
import unnamed.ThumbOffset;
import unnamed.ValueChangeLambda;
import unnamed.Widgets;

/**
 * Static holder for the composables; it has no fields, so each call keeps its state in the
 * Composer passed to it.
 */
public final class PhotoGridKt {

    /**
     * Card row whose body is the remembered CardContentLambda2, which receives every resolved
     * text, slot and callback. The defaults mask marks omitted arguments by bit: 1 modifier, 4
     * subtitle, 8 extraText, 0x20 footerText, 0x40 onClick, 0x100 onAction, 0x200
     * onSecondaryAction, and 0x400, 0x800 and 0x1000 for the three content slots. An omitted
     * argument becomes Modifier.Companion or null once the body runs. Title has no default bit and
     * is always compared. changed carries the first group of slots, and changed1 carries those of
     * the three content lambdas.
     */
    public static final void PhotoGridItem(Modifier modifier, String title, String subtitle, String extraText,
            String footerText, Function0 onClick, Function0 onAction, Function0 onSecondaryAction,
            Function3 leadingContent, Function3 slotContent, Function3 trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        // The key identifies this group in the slot table; the endRestartGroup call near the end
        // must always be reached to balance it.
        composer.startRestartGroup(187566038);
        // Each parameter owns three bits of the changed flags; the default bits mark omitted arguments.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), so no comparison is made; it is replaced
            // by Modifier.Companion anyway.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Within a slot, the low value (2, 16, 128, ...) means same as last time and the high
            // value (4, 32, 256, ...) means different. Both bits together (6, 0x30, 0x180, ...)
            // mean static, and zero means the caller does not know. That is why changed() is only
            // called when the caller's slot is zero. Example: a modifier unequal to the previous
            // one adds 4.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int extraTextDefault = defaults & 8;
        if (extraTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(extraText) ? 2048 : 1024;
        }
        // The slot at 0x6000 is marked static here with no check, so nothing in it can make the
        // body run by itself.
        int dirtyWide = dirty | 0x6000;
        int footerTextDefault = defaults & 0x20;
        String currentFooterText;
        if (footerTextDefault != 0) {
            // When the footer is omitted, 0x36000 sets both the 0x6000 and the 0x30000 slots to
            // static.
            dirtyWide = 0x36000 | dirty;
            currentFooterText = footerText;
        } else if ((0x30000 & changed) == 0) {
            currentFooterText = footerText;
            dirtyWide |= composer.changed(footerText) ? 131072 : 65536;
        } else {
            currentFooterText = footerText;
        }
        int onClickDefault = defaults & 0x40;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirtyWide |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x180000) == 0) {
                // Lambdas go through changedInstance, which compares by identity, so a caller that
                // builds a new lambda on every composition reports different every time.
                dirtyWide |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        // As with 0x6000, the 0xc00000 slot is forced static; the default branch below also marks
        // the 0x6000000 slot static through 0x6c00000.
        int dirtyFull = dirtyWide | 0xc00000;
        int onActionDefault = defaults & 0x100;
        if (onActionDefault != 0) {
            dirtyFull = dirtyWide | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFull |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int onSecondaryActionDefault = defaults & 0x200;
        Function0 currentOnSecondaryAction;
        if (onSecondaryActionDefault != 0) {
            dirtyFull |= 0x30000000;
            currentOnSecondaryAction = onSecondaryAction;
        } else {
            currentOnSecondaryAction = onSecondaryAction;
            if ((changed & 0x30000000) == 0) {
                dirtyFull |= composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
            }
        }
        // The three content lambdas are tracked in the second mask, whose slots start again at bit
        // 1 just as in the first.
        int leadingContentDefault = defaults & 0x400;
        int dirty1;
        if (leadingContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(leadingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int slotContentDefault = defaults & 0x800;
        if (slotContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(slotContent) ? 32 : 16;
        }
        int trailingContentDefault = defaults & 0x1000;
        int dirty1Full;
        if (trailingContentDefault != 0) {
            dirty1Full = dirty1 | 0x180;
        } else {
            dirty1Full = (changed1 & 0x180) == 0
                    ? dirty1 | (composer.changedInstance(trailingContent) ? 256 : 128) : dirty1;
        }
        Function3 currentLeadingContent;
        Function3 currentSlotContent;
        Function3 currentTrailingContent;
        String currentExtraText;
        Function0 currentOnAction;
        // The masks 0x12492493 and 0x493 keep bit 0 and the lowest bit of each slot. Equality with
        // 306783378 or 1170 means every kept slot has that bit set (same or static) and bit 0 is
        // clear. Any slot reading different, or the force bit dirtyFull & 1, makes the body run.
        // Example: if only title changed, its slot holds 32, bit 4 is clear, the masked value
        // differs and the card recomposes. 0xc00 is ORed into the second mask first, marking that
        // slot static.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || ((dirty1Full | 0xc00) & 0x493) != 1170,
                dirtyFull & 1)) {
            // Defaults are resolved only in this running branch. On a skip, the raw arguments are
            // kept and the restart lambda passes the same defaults mask, so they are resolved
            // again next time.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (extraTextDefault != 0) {
                currentExtraText = null;
            } else {
                currentExtraText = extraText;
            }
            if (footerTextDefault != 0) {
                currentFooterText = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            } else {
                currentOnAction = onAction;
            }
            if (onSecondaryActionDefault != 0) {
                currentOnSecondaryAction = null;
            }
            if (leadingContentDefault != 0) {
                currentLeadingContent = null;
            } else {
                currentLeadingContent = leadingContent;
            }
            if (slotContentDefault != 0) {
                currentSlotContent = null;
            } else {
                currentSlotContent = slotContent;
            }
            if (trailingContentDefault != 0) {
                currentTrailingContent = null;
            } else {
                currentTrailingContent = trailingContent;
            }
            // Starts from Material's default card colors and swaps only the container color for
            // the palette's. Content and disabled colors are copied unchanged.
            CardColors defaultColors = CardDefaults.INSTANCE.cardColors(composer, 6);
            long containerColor = ColorPalette.containerColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long disabledContainerColor = CardColorSet.disabledContainerColor(defaultColors);
            long disabledContentColor = CardColorSet.disabledContentColor(defaultColors);
            CardColors cardColors = CardColorSet.copy(defaultColors, containerColor,
                    CardColorSet.contentColor(defaultColors), disabledContainerColor, disabledContentColor);
            // Only a modifier equal to the bare Modifier.Companion, including the default, gets
            // padding 16 by 8 and full width. Any other modifier is used as given, so a caller
            // passing its own modifier must supply that spacing itself.
            Modifier cardModifier = Intrinsics.areEqual(currentModifier, emptyModifier)
                    ? SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(currentModifier,
                    16, 8), 1.0F) : currentModifier;
            // The click wrapper is rebuilt only when the 0x380000 slot reads exactly 1048576, its
            // different value. Same or static reuse the remembered instance, so Card sees a stable
            // callback. On first composition the slot is Empty and the wrapper is built
            // regardless.
            int onClickChanged = (0x380000 & dirtyFull) == 1048576 ? 1 : 0;
            Object onClickLambda = composer.rememberedValue();
            if (onClickChanged != 0 || onClickLambda == Composer.Companion.getEmpty()) {
                onClickLambda = new ClickHandler(14, currentOnClick);
                composer.updateRememberedValue(onClickLambda);
            }
            // rememberComposableLambda with tracking on keeps one lambda object under key
            // -60102901 and updates its captured values on each pass. The card body therefore
            // recomposes with new text without Card receiving a new function. The last two numbers
            // are the changed and default masks handed to Card.
            CardKt.Card((Function0) onClickLambda, cardModifier, false, null, cardColors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-60102901, true,
                    new CardContentLambda2(currentLeadingContent, currentSlotContent, title, currentSubtitle,
                    currentTrailingContent, currentFooterText, currentExtraText, currentOnSecondaryAction,
                    currentOnAction), composer, 54),
                    composer, 100663296, 236);
        } else {
            // Nothing is emitted and the previous UI stays; the unresolved arguments are kept so
            // the restart lambda repeats this exact call.
            composer.skipToGroupEnd();
            currentOnAction = onAction;
            currentLeadingContent = leadingContent;
            currentTrailingContent = trailingContent;
            currentExtraText = extraText;
            currentSlotContent = slotContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, changed1 and defaults, not
            // the dirty masks, so a rerun of this scope checks every parameter again.
            scope.updateScope(new PhotoGridContent(currentModifier, title, currentSubtitle, currentExtraText,
                    currentFooterText, currentOnClick, currentOnAction, currentOnSecondaryAction,
                    currentLeadingContent, currentSlotContent, currentTrailingContent, changed, changed1, defaults));
        }
    }

    /**
     * Shows content inside AnimatedVisibility that slides in and out with spring motion over an
     * area filling the available space. Enter and exit each get their own remembered offset
     * lambda, built once and never rebuilt.
     */
    public static final void SelectionBadge(boolean visible, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-895512647);
        // visible is always compared. 0x30 marks the modifier's slot static so it never counts,
        // and content's slot is taken from the caller's flags as is.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | 0x30;
        Modifier currentModifier;
        // 146 is 0x92: visible, modifier and content all read same or static and bit 0 is clear.
        // Example: when visible flips, its slot becomes 4, bit 1 is clear and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Empty appears only on first composition, so each offset lambda is created once and
            // the same instance is passed on later passes.
            Object enterOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(2);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            EnterTransition.Companion transitionDefaults = EnterTransition.Companion;
            long one = 1;
            // Packs (1, 1) into one long as the spring's visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            // Enter and exit use the same spring settings from SpringSpecs.spring with the packed
            // threshold, boxed as an offset because slides animate position.
            EnterTransition enter = EnterExitTransitionKt.slideIn(SpringSpecs.spring(1,
                    IntOffsetValue.box(threshold)), enterOffsetFunction);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(2);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            ExitTransition exit = EnterExitTransitionKt.slideOut(SpringSpecs.spring(1,
                    IntOffsetValue.box(threshold)), exitOffsetFunction);
            // dirty & 0xe forwards visible's change state into AnimatedVisibility's first slot;
            // 0x30d80 supplies fixed states for the remaining arguments.
            AnimatedVisibilityKt.AnimatedVisibility(visible,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    enter, exit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(32089569, true, new ScopedContent(content, 1), composer, 54),
                    composer, dirty & 0xe | 0x30d80, 0);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayContent(visible, currentModifier, content, changed, 0));
        }
    }

    /**
     * Draws a thin pill-shaped track with a thumb whose width is a fraction of the track and whose
     * position follows scrollState. Nothing is drawn when count is 1 or less. The track width sits
     * in a remembered int state that is handed to the size listener. Reading that state during
     * composition makes this function recompose when the width changes.
     */
    public static final void ScrollableStrip(int count, ScrollState scrollState, Modifier modifier,
            float height, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.startRestartGroup(-1265577723);
        // count and scrollState are always compared; 0x6c00 marks the 0xc00 and 0x6000 slots
        // static without a check.
        int dirty = changed | (composer.changed(count) ? 4 : 2)
                | (composer.changed(scrollState) ? 32 : 16) | 0x6c00;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The body works with a height of 4 whatever was passed, and that 4 is what the
            // restart lambdas receive.
            height = 4;
            // A single page needs no scroll indicator.
            if (count <= 1) {
                // The early exit must still end the restart group and register a restart lambda,
                // or the group stays open and a later larger count could not rerun this scope.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoRowContent(count, scrollState, modifier, height, changed, 0));
                    return;
                }
                return;
            }
            Object widthHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (widthHolder == empty) {
                // The width starts at 0, so until a nonzero width is stored the thumb has width 0
                // and sits at offset 0.
                widthHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthHolder);
            }
            MutableIntState trackWidth = (MutableIntState) widthHolder;
            // progress is value over maxValue, from 0 to 1. A maxValue of 0, when nothing can
            // scroll, gives 0 instead of dividing by zero. Example: value 150 with maxValue 600
            // gives 0.25.
            float progress = scrollState.getMaxValue() > 0
                    ? (float) scrollState.getValue()
                    / scrollState.getMaxValue() : 0.0F;
            // count is at least 2 here, so 1 / count is defined; the thumb takes one page's share,
            // capped at 30%. Example: count 2 gives 0.3, and count 5 gives 0.2.
            float thumbFraction = Math.min(1.0F / count, 0.3F);
            MutableIntState trackWidthValue = (MutableIntState) trackWidth;
            // Example: a track width of 400 and count 5 give a thumb of 80. With progress 0.25 the
            // offset is (int)(0.25 * 320) = 80, and at progress 1 the thumb's end meets the
            // track's end. Casting truncates toward zero.
            int thumbWidth = (int) (trackWidthValue.getIntValue() * thumbFraction);
            int thumbOffset = (int) (progress * (trackWidthValue.getIntValue() - thumbWidth));
            Modifier sized = androidx.compose.foundation.layout.SizeModifiers.height(modifier,
                    height);
            // Remembered once with no key, so the listener keeps the same int state for the life
            // of this slot.
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new IntStateLambda(2, trackWidth);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(sized,
                    (Function1) sizeListener);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long trackColor = ColorPalette.trackColor((ColorScheme) composer.consume(colorsKey));
            // Using half the height as corner radius rounds both ends fully; the thumb reuses the
            // same radius.
            float radius = height / 2;
            Modifier track = androidx.compose.foundation.FoundationModifiers.background(measured,
                    trackColor, CornerShapes.rounded(radius));
            // The top-start policy places the thumb at the track's left edge before its offset
            // moves it.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, track);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below update it. The matching endNode() closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is cached in a slot and applied to the node only when inserting or when
            // it differs, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier element = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            // The offset lambda is rebuilt only when the integer offset changes, so scroll changes
            // that round to the same offset keep the same instance.
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new ThumbOffset(thumbOffset);
                composer.updateRememberedValue(offsetLambda);
            }
            // The thumb fills the track's height and takes thumbFraction of its width through
            // fillMaxWidth. Its drawn width and the thumbWidth used for the offset therefore come
            // from the same fraction. It is painted in the accent color.
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxWidth(OffsetKt.offset(element,
                    (Function1) offsetLambda), thumbFraction),
                    ColorPalette.accentColor((ColorScheme) composer.consume(colorsKey)),
                    CornerShapes.rounded(radius)),
                    composer, 0);
            // Closes the track node opened by startReusableNode; the thumb Box is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoRowContent(count, scrollState, modifier, height, changed, 1));
        }
    }

    /**
     * Card with the same colors and default spacing as PhotoGridItem, showing content in its body.
     * The click wrapper is remembered once, with no callback argument, and never rebuilt.
     */
    public static final void PreviewTile(Modifier modifier, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(331369316);
        // 0x36 marks the modifier and content slots static, so a change in either argument never
        // makes the body run by itself.
        int dirty = changed | 0x36;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body always uses the bare Modifier.Companion, so the card always gets padding 16
            // by 8 and full width.
            currentModifier = Modifier.Companion;
            CardColors defaultColors = CardDefaults.INSTANCE.cardColors(composer, 6);
            long containerColor = ColorPalette.containerColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long disabledContainerColor = CardColorSet.disabledContainerColor(defaultColors);
            long disabledContentColor = CardColorSet.disabledContentColor(defaultColors);
            CardColors cardColors = CardColorSet.copy(defaultColors, containerColor,
                    CardColorSet.contentColor(defaultColors), disabledContainerColor, disabledContentColor);
            Modifier cardModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingModifiers.padding(currentModifier,
                    16, 8), 1.0F);
            Object onClickLambda = composer.rememberedValue();
            if (onClickLambda == Composer.Companion.getEmpty()) {
                onClickLambda = new ClickHandler(0);
                composer.updateRememberedValue(onClickLambda);
            }
            CardKt.Card((Function0) onClickLambda, cardModifier, false, null, cardColors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1948876455, true, new ScopedContent(content, 2), composer, 54),
                    composer, 100663296, 236);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewTileRestart(currentModifier, content, changed, 1));
        }
    }

    /**
     * Photo cell: the image fills a box whose clickable wrapper is built from onToggleSelect, and
     * a half-transparent accent layer covers it while selected. A 28-unit button with a 24-unit
     * icon sits in the top end corner, and its wrapper is built from onClickPreview. Two layout
     * nodes are opened, the button nested in the tile box, and they are closed in reverse order.
     */
    public static final void PhotoTile(String imageUrl, boolean selected, Modifier modifier,
            ContentScale scaleMode, Function0 onClickPreview, Function0 onToggleSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClickPreview, "onClickPreview");
        Intrinsics.checkNotNullParameter(onToggleSelect, "onToggleSelect");
        composer.startRestartGroup(-1392480368);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // scaleMode is compared only when the caller's 0xc00 slot is unknown; every other
        // parameter is compared on every call.
        int dirtyFull = ((changed & 0xc00) == 0
                ? dirty | (composer.changed(scaleMode) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClickPreview) ? 16384 : 8192)
                | (composer.changedInstance(onToggleSelect) ? 131072 : 65536);
        // 74898 is 0x12492: all six slots read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirtyFull & 0x12493) != 74898, dirtyFull & 1)) {
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long backgroundColor = ColorPalette.containerColor((ColorScheme) composer.consume(colorsKey));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(modifier,
                    backgroundColor, rectangle);
            // 0x70000 is onToggleSelect's slot and 131072 its different value; the wrapper is
            // rebuilt only then or on first composition.
            int toggleChanged = (dirtyFull & 0x70000) == 131072 ? 1 : 0;
            Object toggleLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged != 0 || toggleLambda == empty) {
                toggleLambda = new ClickHandler(12, onToggleSelect);
                composer.updateRememberedValue(toggleLambda);
            }
            Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(backgroundModifier,
                    null, (Function0) toggleLambda, 7);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // The flags pass imageUrl's slot unchanged through dirtyFull & 0xe. scaleMode's slot
            // moves six bits, from bits 10-12 to 16-18, where asyncImage tracks its sixth
            // parameter. 0x1b0 marks the second and third slots static.
            Widgets.asyncImage(imageUrl,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    PainterResources_androidKt.painterResource(R.drawable.image_placeholder, composer, 0), null, null,
                    scaleMode, composer, dirtyFull & 0xe | 0x1b0 | dirtyFull << 6 & 0x70000);
            if (selected) {
                // Each branch opens a replace group with its own key, so toggling selected swaps
                // the group rather than reusing the overlay's slots. The single endReplaceGroup()
                // below closes whichever group was opened.
                composer.startReplaceGroup(-877780659);
                // Drawn after the image inside the same box, so the overlay paints on top;
                // matchParentSize makes it cover the box exactly without changing the box's size.
                BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(boxScope.matchParentSize(Modifier.Companion),
                        ColorUtils.withAlpha(0.5F,
                        ColorPalette.accentColor((ColorScheme) composer.consume(colorsKey))),
                        rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-888811048);
            }
            composer.endReplaceGroup();
            // align is applied first, so the button sits in the top end corner; padding 8 and then
            // size 28 give a 28 square inset 8 from both edges.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifiers.size(androidx.compose.foundation.layout.PaddingModifiers.padding(boxScope.align(emptyModifier,
                    Alignment.Companion.getTopEnd()), 8), 28);
            // 0xe000 is onClickPreview's slot and 16384 its different value.
            int previewChanged = (dirtyFull & 0xe000) == 16384 ? 1 : 0;
            Object previewLambda = composer.rememberedValue();
            if (previewChanged != 0 || previewLambda == empty) {
                previewLambda = new ClickHandler(13, onClickPreview);
                composer.updateRememberedValue(previewLambda);
            }
            Modifier clickableButton = androidx.compose.foundation.FoundationModifiers.clickable(buttonModifier,
                    null, (Function0) previewLambda, 7);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                    false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickableButton);
            // This second node nests inside the tile box because the outer node is still open; the
            // center policy set on it centers the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                composer.updateRememberedValue(buttonKeyHash);
                composer.apply(buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.SizeModifiers.size(emptyModifier,
                    24);
            IconView.icon(PainterResources_androidKt.painterResource(R.drawable.ic_preview, composer, 0), null,
                    iconModifier, ColorPalette.iconColor((ColorScheme) composer.consume(colorsKey)),
                    composer, 432);
            // The first endNode closes the button and the second closes the tile box; dropping or
            // reordering one would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoTileContent(imageUrl, selected, modifier, scaleMode, onClickPreview,
                    onToggleSelect, changed));
        }
    }

    /**
     * Like SelectionBadge, but the content grows from and shrinks to the bottom edge vertically,
     * clipped. No size modifier is applied, so the area is only as large as the content.
     */
    public static final void AnimatedOverlay(boolean visible, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(400267993);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | 0x30;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            currentModifier = Modifier.Companion;
            EnterTransition.Companion transitionDefaults = EnterTransition.Companion;
            long one = 1;
            // Packs (1, 1) into one long as the spring's visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            // Both springs share the same settings and packed threshold, boxed as a size because
            // expand and shrink animate size.
            SpringSpec expandSpec = SpringSpecs.spring(1, IntSizeValue.box(threshold));
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // Expands from the bottom edge, from height 0, and shrinks back to it, clipped.
            EnterTransition enter = EnterExitTransitionKt.expandVertically(expandSpec, bottom, true, SizeLambdas.EXPAND_INITIAL);
            SpringSpec shrinkSpec = SpringSpecs.spring(1, IntSizeValue.box(threshold));
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(shrinkSpec, bottom, true, SizeLambdas.SHRINK_TARGET);
            AnimatedVisibilityKt.AnimatedVisibility(visible,
                    currentModifier, enter, exit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1555498241, true, new ScopedContent(content, 3), composer, 54),
                    composer, 0x30db0 | dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayContent(visible, currentModifier, content, changed, 1));
        }
    }

    /**
     * Full-width row, centered vertically: an icon button whose wrapper is built from onBack on
     * the start side, then InputField taking the rest. text and onBack are compared for skipping,
     * while action2 and onChange slots come from the caller's flags. onChange is also compared on
     * its own to decide whether to rebuild its wrapper.
     */
    public static final void LabelText(String text, Function0 action2, Function0 onBack, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-692650716);
        int dirty = changed | (composer.changed(text) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int notChanged = 0;
        // 1170 is 0x492: all four parameter slots read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier,
                    1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 0x380 is onBack's slot and 256 its different value.
            int backChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object backLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || backLambda == empty) {
                backLambda = new ClickHandler(11, onBack);
                composer.updateRememberedValue(backLambda);
            }
            Function0 backAction = (Function0) backLambda;
            // The button content is one shared lambda instance, so IconButton receives the same
            // object on every pass.
            ComposableSingletons$PhotoGridKt.INSTANCE.getClass();
            IconButtonKt.IconButton(backAction, null, false, null, null,
                    ComposableSingletons$PhotoGridKt.getIconButtonContent(), composer, 196608, 30);
            // Only the end padding of 16 is given; the mask 11 marks start, top and bottom as left
            // at their defaults.
            Modifier padded = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier,
                    0.0F, 0.0F, 16, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the padded input take all width left after the icon
            // button.
            Modifier weighted = padded.then(new LayoutWeightElement(1.0F, true));
            boolean onChangeChanged = composer.changedInstance(onChange);
            Object changeLambda = composer.rememberedValue();
            if (onChangeChanged || changeLambda == empty) {
                changeLambda = new ValueChangeLambda(onChange, 0);
                composer.updateRememberedValue(changeLambda);
            }
            // dirty << 6 & 0x380 moves text's slot from bits 1-3 to bits 7-9, its third position
            // in InputField, and 0x30 marks the second slot static. Example: a different text (4)
            // becomes 256.
            InputFieldKt.InputField(weighted, action2, text, (Function1) changeLambda, null, composer,
                    0x30 | dirty << 6 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextContent(text, action2, onBack, onChange, changed));
        }
    }

    /**
     * Empty Box whose drawBehind uses a remembered DashedLineDrawer holding orientation, density
     * and the dash style. The drawer is rebuilt only when one of those six values changes;
     * otherwise the same instance is reused.
     */
    public static final void DashedLine(DashedLineOrientation orientation, Modifier modifier, float thickness,
            float dashLength, float gapLength, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        composer.startRestartGroup(1062129231);
        // 0x92480 sets the same bit in the slots above the first two without any check; only
        // orientation's and modifier's slots come from the caller's flags.
        int dirty = changed | 0x92480;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the defaults group is skipped and the passed
            // values are kept. Otherwise thickness, dash and gap are set to 1, 6 and 4, and color
            // to the outline color at half alpha.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = 1;
                dashLength = 6;
                gapLength = 4;
                color = ColorUtils.withAlpha(0.5F,
                        ColorPalette.outlineColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Non-short-circuit | is used on purpose: each changed call reads its own slot, so all
            // six must run on every pass or later slots shift. Density is part of the key so that
            // a density change rebuilds the drawer. changed(orientation) rebuilds it when the
            // orientation changes.
            boolean invalid = composer.changed(thickness)
                    | composer.changed(density)
                    | composer.changed(dashLength)
                    | composer.changed(gapLength)
                    | composer.changed(orientation)
                    | composer.changed(color);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new DashedLineDrawer(thickness, density, dashLength, gapLength, orientation,
                        color);
                composer.updateRememberedValue(drawer);
            }
            // The box has no children, so the dashes get exactly the area the caller's modifier
            // gives it; a modifier without size leaves a zero-size box.
            BoxKt.Box(DrawModifierKt.drawBehind(modifier,
                    (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The style values passed back may be the ones replaced above, together with the
            // caller's original flags.
            scope.updateScope(new unnamed.DashedLineDrawer(orientation,
                    modifier, thickness, dashLength, gapLength, color, changed));
        }
    }

    /**
     * Maps each DashedLineOrientation ordinal to a switch case number: Horizontal to 1 and
     * Vertical to 2, with any other entry left at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the loaded enum's values, so every ordinal has an entry.
            int[] mapping = new int[DashedLineOrientation.values().length];
            try {
                mapping[DashedLineOrientation.Horizontal.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DashedLineOrientation.Vertical.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
