package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.Action2;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AutofillFieldType;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.CardColorSet;
import unnamed.ClickHandler;
import unnamed.ColorPalette;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposerScope;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.CornerShapes;
import unnamed.DashedLineContent;
import unnamed.DashedLineDrawer;
import unnamed.DensityInfo;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EnterEffect;
import unnamed.ExitEffect;
import unnamed.HeightToSize;
import unnamed.IconView;
import unnamed.IntOffsetValue;
import unnamed.IntSizeValue;
import unnamed.IntState;
import unnamed.IntStateLambda;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.LabelTextContent;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.MaterialDefaults;
import unnamed.ModifierMaterializer;
import unnamed.MutableIntValue;
import unnamed.NodeContract;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OffsetLambda;
import unnamed.OverlayContent;
import unnamed.PhotoGridContent;
import unnamed.PhotoRowContent;
import unnamed.PhotoTileContent;
import unnamed.Preconditions;
import unnamed.PreviewTileRestart;
import unnamed.ResourcePainters;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScaleMode;
import unnamed.Scene;
import unnamed.ScrollPosition;
import unnamed.ShapeSpec;
import unnamed.SizeChange;
import unnamed.SizeLambdas;
import unnamed.SlotContent;
import unnamed.SpringConfig;
import unnamed.SpringSpecs;
import unnamed.StateRead;
import unnamed.SwitchFunction;
import unnamed.ThemeLocals;
import unnamed.ThumbOffset;
import unnamed.TransitionDefaults;
import unnamed.TransitionParts;
import unnamed.Transitions;
import unnamed.UiElements;
import unnamed.UiLocals;
import unnamed.UiNode;
import unnamed.UnaryFunction;
import unnamed.ValueChangeLambda;
import unnamed.VerticalAlignment;
import unnamed.Widgets;

public final class PhotoGridKt {

    /**
     * A card with optional leading, slot and trailing content and text lines. Every argument
     * except title can be omitted through the defaults mask.
     */
    public static final void PhotoGridItem(NodeContract modifier, String title, String subtitle, String extraText,
            String footerText, Callback onClick, Callback onAction, Callback onSecondaryAction,
            Scene leadingContent, SlotContent slotContent, Scene trailingContent, ComposerScope composer,
            int changed, int changed1, int defaults) {
        // This group key must stay constant for this call site. Every path ends with the
        // endRestartGroup below.
        composer.startRestartGroup(187566038);
        // Each parameter owns three bits of the changed flags; the default bits mark omitted arguments.
        int modifierDefault = defaults & 1;
        int dirty;
        NodeContract currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits (6), so it is treated as fixed and never
            // compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // title has no default bit (mask 2 is never read), so it is compared whenever the caller
        // has not already set its bits.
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
        // Slots four and seven are forced to fixed (0x6000, 0xc00000), so the skip test never
        // waits on them. footerText uses slot five (0x30000).
        int dirtyWide = dirty | 0x6000;
        int footerTextDefault = defaults & 0x20;
        String currentFooterText;
        if (footerTextDefault != 0) {
            dirtyWide = 0x36000 | dirty;
            currentFooterText = footerText;
        } else if ((0x30000 & changed) == 0) {
            currentFooterText = footerText;
            dirtyWide |= composer.changed(footerText) ? 131072 : 65536;
        } else {
            currentFooterText = footerText;
        }
        int onClickDefault = defaults & 0x40;
        Callback currentOnClick;
        if (onClickDefault != 0) {
            dirtyWide |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x180000) == 0) {
                dirtyWide |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        int dirtyFull = dirtyWide | 0xc00000;
        int onActionDefault = defaults & 0x100;
        if (onActionDefault != 0) {
            dirtyFull = dirtyWide | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFull |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int onSecondaryActionDefault = defaults & 0x200;
        Callback currentOnSecondaryAction;
        if (onSecondaryActionDefault != 0) {
            dirtyFull |= 0x30000000;
            currentOnSecondaryAction = onSecondaryAction;
        } else {
            currentOnSecondaryAction = onSecondaryAction;
            if ((changed & 0x30000000) == 0) {
                dirtyFull |= composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
            }
        }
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
        Scene currentLeadingContent;
        SlotContent currentSlotContent;
        Scene currentTrailingContent;
        String currentExtraText;
        Callback currentOnAction;
        // The body runs when bit 0 forces it or when any slot lacks its "same" bit. The mask
        // 0x12492493 keeps bit 0 plus the low bit of every three-bit slot, and 306783378
        // (0x12492492) is the value when all ten slots report unchanged. The second word is tested
        // the same way for its three slots, with 0xc00 filling its unused fourth slot.
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || ((dirty1Full | 0xc00) & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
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
            // The card colors keep the defaults except the container color, which comes from the
            // theme palette.
            CardColorSet defaultColors = MaterialDefaults.cardColors(composer);
            long containerColor = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).containerColor;
            long disabledContainerColor = defaultColors.disabledContainerColor;
            long disabledContentColor = defaultColors.disabledContentColor;
            CardColorSet cardColors = defaultColors.copy(containerColor,
                    defaultColors.contentColor, disabledContainerColor, disabledContentColor);
            // Only the empty default modifier gets the built-in layout chain. A caller's modifier
            // is used as given.
            NodeContract cardModifier = Intrinsics.areEqual(currentModifier, emptyModifier)
                    ? androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ضكآ็ู็(currentModifier,
                    16, 8), 1.0F) : currentModifier;
            // 1048576 (0x100000) is the "differs" value of onClick's slot. A forced or unchanged
            // slot keeps the remembered wrapper, so the card's click target is rebuilt only when
            // the callback instance changes.
            int onClickChanged = (0x380000 & dirtyFull) == 1048576 ? 1 : 0;
            // Remembered values are read by position. Adding, removing or reordering any
            // rememberedValue call in this function shifts every slot after it.
            Object onClickLambda = composer.rememberedValue();
            if (onClickChanged != 0 || onClickLambda == ComposerSentinels.EMPTY) {
                onClickLambda = new SwitchFunction(14, currentOnClick);
                composer.updateRememberedValue(onClickLambda);
            }
            Widgets.card((Callback) onClickLambda, cardModifier, false, null, cardColors, null,
                    ComposableLambdas.rememberLambda(-60102901,
                    new AutofillFieldType(currentLeadingContent, currentSlotContent, title, currentSubtitle,
                    currentTrailingContent, currentFooterText, currentExtraText, currentOnSecondaryAction,
                    currentOnAction), composer),
                    composer, 100663296, 236);
        } else {
            // On a skip the locals fall back to the raw arguments, so the restart lambda captures
            // exactly what was passed.
            composer.skipToGroupEnd();
            currentOnAction = onAction;
            currentLeadingContent = leadingContent;
            currentTrailingContent = trailingContent;
            currentExtraText = extraText;
            currentSlotContent = slotContent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the raw changed and defaults words back in, so omitted
            // arguments are resolved again on the next call.
            scope.block = new PhotoGridContent(currentModifier, title, currentSubtitle, currentExtraText,
                    currentFooterText, currentOnClick, currentOnAction, currentOnSecondaryAction,
                    currentLeadingContent, currentSlotContent, currentTrailingContent, changed, changed1, defaults);
        }
    }

    public static final void SelectionBadge(boolean visible, NodeContract modifier, Scene content,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-895512647);
        // 0x30 marks the modifier slot as fixed, so only visible is compared.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | 0x30;
        NodeContract currentModifier;
        // 0x93 keeps bit 0 and the "same" bits of both slots. 146 (0x92) means neither slot
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object enterOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(2);
                composer.updateRememberedValue(enterOffset);
            }
            UnaryFunction enterOffsetFunction = (UnaryFunction) enterOffset;
            TransitionDefaults transitionDefaults = Transitions.DEFAULTS;
            long one = 1;
            // Packs (1, 1) into one long as the spring's visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            // The threshold is 0x100000001 (4294967297), which holds one in each 32-bit half.
            EnterEffect enter = Transitions.slideIn(SpringSpecs.spring(1,
                    new IntOffsetValue(threshold)), enterOffsetFunction);
            // The exit offset lambda has its own remembered slot even though it is built the same
            // way as the enter one.
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(2);
                composer.updateRememberedValue(exitOffset);
            }
            UnaryFunction exitOffsetFunction = (UnaryFunction) exitOffset;
            ExitEffect exit = Transitions.slideOut(SpringSpecs.spring(1,
                    new IntOffsetValue(threshold)), exitOffsetFunction);
            // Only the low three bits, visible's slot, come from dirty. The other bits are fixed
            // flags for the remaining arguments.
            androidx.compose.animation.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.ءึ๎ิุิู๋ึํ(visible,
                    androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่,
                    enter, exit, null,
                    ComposableLambdas.rememberLambda(32089569, new StateRead(content, 1), composer),
                    composer, dirty & 0xe | 0x30d80);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayContent(visible, currentModifier, content, changed, 0);
        }
    }

    public static final void ScrollableStrip(int count, ScrollPosition scrollState, NodeContract modifier,
            float height, ComposerScope composer, int changed) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.startRestartGroup(-1265577723);
        int dirty = changed | (composer.changed(count) ? 4 : 2)
                | (composer.changed(scrollState) ? 32 : 16) | 0x6c00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Height is overwritten with 4 on every executed pass, so the argument only survives
            // through skipped passes.
            height = 4;
            // A single page needs no scroll indicator.
            if (count <= 1) {
                // The early return must still close the restart group and install the restart
                // lambda, or the composer's groups go out of balance. The lambda then carries the
                // overwritten height of 4.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PhotoRowContent(count, scrollState, modifier, height, changed, 0);
                    return;
                }
                return;
            }
            Object widthHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (widthHolder == empty) {
                // The track width starts at 0, so until the size listener reports a width the
                // thumb has width 0 and offset 0.
                widthHolder = new MutableIntValue(0);
                composer.updateRememberedValue(widthHolder);
            }
            IntState trackWidth = (IntState) widthHolder;
            // When max is 0 the content cannot scroll, and the guard yields 0 instead of a 0/0
            // NaN.
            float progress = scrollState.maxValueState.getIntValue() > 0
                    ? (float) scrollState.valueState.getIntValue()
                    / scrollState.maxValueState.getIntValue() : 0.0F;
            // For example, count 2 gives 0.3 (the cap) and count 5 gives 0.2. With a 300-wide
            // track and count 5, the thumb is 60 wide, and progress 0.5 places it at 0.5 × 240 =
            // 120.
            float thumbFraction = Math.min(1.0F / count, 0.3F);
            MutableIntValue trackWidthValue = (MutableIntValue) trackWidth;
            int thumbWidth = (int) (trackWidthValue.getIntValue() * thumbFraction);
            int thumbOffset = (int) (progress * (trackWidthValue.getIntValue() - thumbWidth));
            NodeContract sized = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่(modifier,
                    height);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new IntStateLambda(2, trackWidth);
                composer.updateRememberedValue(sizeListener);
            }
            NodeContract measured = androidx.compose.ui.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ءฺูุู่๋(sized,
                    (UnaryFunction) sizeListener);
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long trackColor = ((ColorPalette) composer.consume(colorsKey)).trackColor;
            // Using half the height as the corner radius rounds the ends fully. With height 4 the
            // radius is 2.
            float radius = height / 2;
            NodeContract track = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(measured,
                    trackColor, CornerShapes.rounded(radius));
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            NodeContract materialized = ModifierMaterializer.materialize(composer, track);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below update it. The matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            FillElement element = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ;
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetLambda = composer.rememberedValue();
            // The offset lambda is replaced whenever thumbOffset changes, so the thumb follows the
            // scroll.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new ThumbOffset(thumbOffset);
                composer.updateRememberedValue(offsetLambda);
            }
            BoxLayout.Box(androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ثطآ๋์ํ่ึู์ูํ(element,
                    (UnaryFunction) offsetLambda), thumbFraction),
                    ((ColorPalette) composer.consume(colorsKey)).accentColor,
                    CornerShapes.rounded(radius)),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoRowContent(count, scrollState, modifier, height, changed, 1);
        }
    }

    public static final void PreviewTile(NodeContract modifier, Scene content, ComposerScope composer,
            int changed) {
        composer.startRestartGroup(331369316);
        int dirty = changed | 0x36;
        NodeContract currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            currentModifier = EmptyModifier.INSTANCE;
            CardColorSet defaultColors = MaterialDefaults.cardColors(composer);
            long containerColor = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).containerColor;
            long disabledContainerColor = defaultColors.disabledContainerColor;
            long disabledContentColor = defaultColors.disabledContentColor;
            CardColorSet cardColors = defaultColors.copy(containerColor,
                    defaultColors.contentColor, disabledContainerColor, disabledContentColor);
            NodeContract cardModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ضكآ็ู็(currentModifier,
                    16, 8), 1.0F);
            Object onClickLambda = composer.rememberedValue();
            // The click handler takes no inputs, so it is remembered once and never rebuilt.
            if (onClickLambda == ComposerSentinels.EMPTY) {
                onClickLambda = new ClickHandler(0);
                composer.updateRememberedValue(onClickLambda);
            }
            Widgets.card((Callback) onClickLambda, cardModifier, false, null, cardColors, null,
                    ComposableLambdas.rememberLambda(-1948876455, new StateRead(content, 2), composer),
                    composer, 100663296, 236);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewTileRestart(currentModifier, content, changed, 1);
        }
    }

    /**
     * Shows an image tile. Tapping anywhere toggles selection, the top-end button calls
     * onClickPreview, and a half-alpha accent layer covers the image while selected.
     */
    public static final void PhotoTile(String imageUrl, boolean selected, NodeContract modifier,
            ScaleMode scaleMode, Callback onClickPreview, Callback onToggleSelect, ComposerScope composer,
            int changed) {
        // Null arguments throw here, before any group is started.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onClickPreview, "onClickPreview");
        Intrinsics.checkNotNullParameter(onToggleSelect, "onToggleSelect");
        composer.startRestartGroup(-1392480368);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int dirtyFull = ((changed & 0xc00) == 0
                ? dirty | (composer.changed(scaleMode) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClickPreview) ? 16384 : 8192)
                | (composer.changedInstance(onToggleSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit of all six slots. 74898 (0x12492) means every
        // slot is unchanged.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12493) != 74898)) {
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long backgroundColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
            ShapeSpec rectangle = UiElements.RECTANGLE_SHAPE;
            NodeContract backgroundModifier = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(modifier,
                    backgroundColor, rectangle);
            // 131072 (0x20000) is the "differs" value of onToggleSelect's slot. Only that value,
            // or an empty slot, rebuilds the toggle wrapper.
            int toggleChanged = (dirtyFull & 0x70000) == 131072 ? 1 : 0;
            Object toggleLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (toggleChanged != 0 || toggleLambda == empty) {
                toggleLambda = new SwitchFunction(12, onToggleSelect);
                composer.updateRememberedValue(toggleLambda);
            }
            NodeContract clickableModifier = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(backgroundModifier,
                    null, (Callback) toggleLambda, 7);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            NodeContract materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d boxScope = androidx.compose.foundation.layout.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.جีูีูู้์๋ิิ;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirtyFull & 0xe passes imageUrl's slot as the callee's first slot. dirtyFull >> 9 &
            // 0xe moves scaleMode's slot (0xe00) down to the first slot of the second word.
            Widgets.asyncImage(imageUrl,
                    androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่,
                    ResourcePainters.painterResource(R.drawable.image_placeholder, composer), null, null,
                    scaleMode, composer, dirtyFull & 0xe | 0x1b0, dirtyFull >> 9 & 0xe, 31720);
            // The overlay is emitted after the image so that it stacks on top of it within the
            // Box.
            if (selected) {
                // Each branch opens a replace group with its own key, so toggling selected swaps
                // the group rather than reusing the overlay's slots. The single end(false) below
                // closes whichever group was opened.
                composer.startReplaceGroup(-877780659);
                BoxLayout.Box(androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(boxScope.ءึ๎ิุิู๋ึํ(),
                        ColorUtils.withAlpha(0.5F,
                        ((ColorPalette) composer.consume(colorsKey)).accentColor),
                        rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-888811048);
            }
            composer.end(false);
            NodeContract buttonModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(boxScope.جีูีูู้์๋ิิ(emptyModifier,
                    Alignments.topEnd), 8), 28);
            // 16384 (0x4000) is the "differs" value of onClickPreview's slot.
            int previewChanged = (dirtyFull & 0xe000) == 16384 ? 1 : 0;
            Object previewLambda = composer.rememberedValue();
            if (previewChanged != 0 || previewLambda == empty) {
                previewLambda = new SwitchFunction(13, onClickPreview);
                composer.updateRememberedValue(previewLambda);
            }
            NodeContract clickableButton = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(buttonModifier,
                    null, (Callback) previewLambda, 7);
            LayoutPolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.center,
                    false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalValues buttonLocals = composer.currentLocalMap();
            NodeContract buttonMaterialized = ModifierMaterializer.materialize(composer, clickableButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                KeyHashUpdater.update(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            NodeContract iconModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(emptyModifier,
                    24);
            IconView.icon(MaterialDefaults.iconResource(R.drawable.ic_preview, composer, 0), null,
                    iconModifier, ((ColorPalette) composer.consume(colorsKey)).iconColor,
                    composer, 432);
            // The first end closes the button node and the second closes the tile node, mirroring
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoTileContent(imageUrl, selected, modifier, scaleMode, onClickPreview,
                    onToggleSelect, changed);
        }
    }

    /**
     * Expands and shrinks content vertically with a spring as visible changes.
     */
    public static final void AnimatedOverlay(boolean visible, EmptyModifier modifier, Scene content,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(400267993);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | 0x30;
        EmptyModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            currentModifier = EmptyModifier.INSTANCE;
            TransitionDefaults transitionDefaults = Transitions.DEFAULTS;
            long one = 1;
            // Packs (1, 1) into one long as the spring's visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            SpringConfig expandSpec = SpringSpecs.spring(1, new IntSizeValue(threshold));
            VerticalAlignment bottom = Alignments.bottom;
            SizeLambdas initialHeight = SizeLambdas.EXPAND_INITIAL;
            VerticalAlignment top = Alignments.top;
            boolean fromTop = Intrinsics.areEqual(bottom, top);
            BoxAlignment alignment = Alignments.center;
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxAlignment topCenter = Alignments.topCenter;
            // Comparing the bottom anchor with top and with bottom picks topCenter or
            // bottomCenter, with center as the fallback.
            BoxAlignment expandAlignment = fromTop
                    ? topCenter
                    : Intrinsics.areEqual(bottom, bottom) ? bottomCenter
                    : alignment;
            HeightToSize expandSize = new HeightToSize(initialHeight, 0);
            EnterEffect enter = new EnterEffect(new TransitionParts(null, null,
                    new SizeChange(expandAlignment, expandSize, expandSpec), null, null, 59));
            SpringConfig shrinkSpec = SpringSpecs.spring(1, new IntSizeValue(threshold));
            SizeLambdas targetHeight = SizeLambdas.SHRINK_TARGET;
            // alignment starts as center and is reassigned here for the exit only. The enter
            // effect already holds expandAlignment.
            if (Intrinsics.areEqual(bottom, top)) {
                alignment = topCenter;
            } else if (Intrinsics.areEqual(bottom, bottom)) {
                alignment = bottomCenter;
            }
            HeightToSize shrinkSize = new HeightToSize(targetHeight, 1);
            androidx.compose.animation.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.ءึ๎ิุิู๋ึํ(visible,
                    currentModifier, enter,
                    new ExitEffect(new TransitionParts(null, null,
                    new SizeChange(alignment, shrinkSize, shrinkSpec), null, null, 59)), null,
                    ComposableLambdas.rememberLambda(1555498241, new StateRead(content, 3), composer),
                    composer, 0x30db0 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayContent(visible, currentModifier, content, changed, 1);
        }
    }

    /**
     * A row with a back icon button followed by an input field that fills the remaining width.
     */
    public static final void LabelText(String text, Action2 action2, Callback onBack, UnaryFunction onChange,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-692650716);
        // Only text and onBack get change bits. action2 and onChange are not compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the earlier values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeContract rowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(emptyModifier,
                    1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            NodeContract materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // 256 (0x100) is onBack's "differs" value. The back wrapper is rebuilt only then, or
            // on first use.
            int backChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object backLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (backChanged != 0 || backLambda == empty) {
                backLambda = new SwitchFunction(11, onBack);
                composer.updateRememberedValue(backLambda);
            }
            Callback backAction = (Callback) backLambda;
            ComposableSingletons$PhotoGridKt.INSTANCE.getClass();
            UiElements.iconButton(backAction, null, false, null,
                    ComposableSingletons$PhotoGridKt.getIconButtonContent(), composer, 196608);
            NodeContract padded = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(emptyModifier,
                    0.0F, 0.0F, 16, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight takes the width left over after the back button.
            NodeContract weighted = padded.then(new LayoutWeightElement(1.0F, true));
            Object changeLambda = composer.rememberedValue();
            if (changeLambda == empty) {
                changeLambda = new ValueChangeLambda(onChange, 0);
                composer.updateRememberedValue(changeLambda);
            }
            // dirty << 6 & 0x380 moves text's slot (bits 1–2) to the callee's third slot, where
            // text is passed. 0x30 marks the second argument as fixed.
            InputFieldKt.InputField(weighted, action2, text, (UnaryFunction) changeLambda, null, composer,
                    0x30 | dirty << 6 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextContent(text, action2, onBack, onChange, changed);
        }
    }

    /**
     * Draws a dashed line through a remembered draw lambda built from the thickness, dash length,
     * gap length, orientation and color.
     */
    public static final void DashedLine(DashedLineOrientation orientation, NodeContract modifier, float thickness,
            float dashLength, float gapLength, long color, ComposerScope composer, int changed) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        composer.startRestartGroup(1062129231);
        // 0x92480 forces every slot after modifier to fixed, so the skip depends only on the
        // caller's bits for orientation and modifier. 599186 (0x92492) means every slot is
        // unchanged.
        int dirty = changed | 0x92480;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On a fresh defaults pass, the thickness, dash, gap and color arguments are
                // replaced by 1, 6, 4 and the outline color at half alpha.
                thickness = 1;
                dashLength = 6;
                gapLength = 4;
                color = ColorUtils.withAlpha(0.5F,
                        ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).outlineColor);
            }
            composer.endDefaults();
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            // Non-short-circuit | is used on purpose: each changed call reads its own slot, so all
            // six must run on every pass or later slots shift. Density is part of the key so that
            // a density change rebuilds the drawer. changed(0) compares a constant and never
            // invalidates on its own.
            boolean invalid = composer.changed(thickness)
                    | composer.changed(density)
                    | composer.changed(dashLength)
                    | composer.changed(gapLength)
                    | composer.changed(0)
                    | composer.changed(color);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerSentinels.EMPTY) {
                // The drawer is rebuilt only when a keyed input changes. Otherwise the remembered
                // one is drawn again.
                drawer = new DashedLineDrawer(thickness, density, dashLength, gapLength, orientation,
                        color);
                composer.updateRememberedValue(drawer);
            }
            BoxLayout.Box(androidx.compose.ui.draw.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(modifier,
                    (UnaryFunction) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DashedLineContent(orientation,
                    modifier, thickness, dashLength, gapLength, color, changed);
        }
    }

    /**
     * Ordinal-to-case table used when switching on DashedLineOrientation.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps each constant's ordinal to a switch case number. Catching NoSuchFieldError
            // keeps the class loading when a constant is absent at runtime, and its entry stays 0.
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
