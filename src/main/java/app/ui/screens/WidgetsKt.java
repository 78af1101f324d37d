/*
 * Builds small composable pieces for screens: round clickable icon buttons, a tinted vector icon,
 * a resource-painted icon, text buttons and single text lines. Each function opens a restart
 * group, folds per-parameter change bits into a dirty mask, and runs its body only when that mask
 * or a forced flag calls for it; otherwise it skips to the group end. Missing colours, styles and
 * modifiers are resolved from the local ColorScheme and Typography between startDefaults and
 * endDefaults. The icon buttons build a centred Box node by hand and nest ImageIconTint or
 * BrushIcon inside it. Each function registers a restart object holding its resolved arguments so
 * the runtime can call it again.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NamedArg;
import unnamed.ImageIconRestart;
import unnamed.TextBox;
import unnamed.ThemeColors;
import unnamed.BrushIconRestart;
import unnamed.ImageIconTintRestart;
import unnamed.LabeledIconRestart;
import unnamed.ButtonPalette;
import unnamed.ColorValues;
import unnamed.IconSize;
import unnamed.Renderer;
import unnamed.JobRunnerLambda;
import unnamed.NamedIconRestart;
import unnamed.ClickHandler;
import unnamed.StateUpdater2;
import unnamed.IconViews;

/**
 * Holds only static composable functions; each takes the Composer plus a changed mask, and
 * sometimes a defaults mask, as trailing arguments.
 */
public final class WidgetsKt {
    /**
     * Draws a 40-unit circular, clickable background and centres a 24-unit tinted vector icon in
     * it through ImageIconTint.
     */
    public static final void ImageIcon(ImageVector image, Modifier modifier, Modifier iconModifier, long background,
            long tint, Function0 onClick, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below on both the run and the skip
        // path.
        composer.startRestartGroup(-918039794);
        // Each parameter owns a three-bit slot shifted three bits per position: in slot 0, 2 means
        // same and 4 means changed. Here image is slot 0, tint slot 4 (8192 vs 16384) and onClick
        // slot 5. 0xd80 sets both low bits in the iconModifier and background slots, so neither is
        // compared with the composer.
        int dirty = changed
                | (composer.changed(image) ? 4 : 2) | 0xd80
                | (composer.changed(tint) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        Modifier actualIconModifier;
        // 0x12493 picks the lowest bit of every slot plus bit 0, and 74898 is that mask without
        // bit 0, so the body is skipped only when every slot reports same and execution is not
        // forced.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and a composer that is not skipping, the defaults group is
            // skipped and the passed iconModifier is used as it stands; otherwise the defaults
            // below are taken.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualIconModifier = iconModifier;
            } else {
                Modifier defaultModifier = Modifier.Companion;
                // In this branch background becomes ColorValues.Unspecified and the icon modifier
                // becomes the plain Modifier.
                background = ColorValues.Unspecified;
                actualIconModifier = defaultModifier;
            }
            composer.endDefaults();
            // Order matters: size 40 first, then clip to a circle, then paint the background, so
            // the colour fills only the circle.
            Modifier circle = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.SizeModifiers.size(modifier,
                    40), RoundedCornerShapeKt.getCircleShape()), background,
                    RectangleShapeKt.getRectangleShape());
            // Masking with 0x70000 isolates the onClick slot; 131072 means the composer reported a
            // different instance.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            // The click wrapper is remembered and rebuilt only when onClick changed or nothing has
            // been stored yet, so recompositions with the same callback hand clickable the same
            // object.
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickHandler(15, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(circle,
                    null, (Function0) clickAction, 7);
            // Centre alignment with min constraints not propagated: the icon keeps its own size
            // and sits in the middle of the circle.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                    clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode below; a new layout node is created
            // only while the composer is inserting, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order.
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    measurePolicy);
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    materialized);
            // The forwarded mask keeps image in slot 0 (dirty & 0xe) and moves tint from slot 4
            // down to slot 1 (dirty >> 9 & 0x70). Slot 2 stays zero, so ImageIconTint compares the
            // modifier itself, and defaults 0 means tint is used as given.
            ImageIconTint(image, tint,
                    androidx.compose.foundation.layout.SizeModifiers.size(actualIconModifier,
                    24), composer, dirty & 0xe | dirty >> 9 & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualIconModifier = iconModifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the restart object
        // calls ImageIcon again with the resolved icon modifier and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageIconRestart(image,
                    modifier, actualIconModifier, background, tint,
                    onClick, changed));
        }
    }

    /**
     * Draws a vector image through IconViews.vectorIcon with an empty description. It is tinted
     * with tint or, when bit 1 of defaults is set, with ThemeColors.Scale of the current colour
     * scheme.
     */
    public static final void ImageIconTint(ImageVector image,
            long tint, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1004473495);
        int dirty;
        // A slot is filled in only when the caller left it at zero, so bits forwarded by ImageIcon
        // are reused without a second comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted tint is marked same (16) without comparison, since its real value is
            // taken from the theme below.
            dirty |= (defaults & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier)
                    ? 256 : 128;
        }
        // 0x93 keeps the lowest bit of the three slots plus bit 0; 146 means all three are same
        // and nothing forces a run, the only case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The tint slot is cleared after a theme default so vectorIcon treats the tint
                    // as unknown rather than as a tracked argument.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                tint = ThemeColors.Scale((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The outgoing mask keeps image in slot 0, marks the empty description static (0x30)
            // and keeps modifier in slot 2. It shifts tint from slot 1 to slot 3 with dirty << 6 &
            // 0x1c00.
            IconViews.vectorIcon(image,
                    "", modifier, tint, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageIconTintRestart(image,
                    tint, modifier, changed, defaults));
        }
    }

    /**
     * Paints a drawable resource via painterResource and IconViews.painterIcon, optionally fixing
     * width and height from size. It is tinted with tint or the theme's Scale colour.
     */
    public static final void BrushIcon(Modifier modifier,
            int resId, DpSize size, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1483947223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resId) ? 32 : 16;
        }
        // Bit 2 of defaults means no size was given: its slot is marked static (0x180) and
        // actualSize becomes null, so no size modifier is added. LabeledIcon relies on this by
        // passing null with defaults 4.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048
                    : 1024;
        }
        DpSize actualSize;
        // Four slots are checked here: 0x493 takes each slot's lowest bit plus bit 0, and 1170 is
        // the all-same case that skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((1 & changed) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualSize = size;
            } else {
                actualSize = sizeDefault != 0 ? null : size;
                if ((defaults & 8) != 0) {
                    tint = ThemeColors.Scale((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Modifier sizedModifier;
            // A non-null size is packed and split back into width and height for the size
            // modifier. With null, the caller's modifier alone sizes the icon, as in LabeledIcon,
            // where it already carries iconSize.
            if (actualSize != null) {
                long packed = IconSize.packed(actualSize);
                sizedModifier = androidx.compose.foundation.layout.SizeModifiers.size(modifier,
                        IconSize.widthOf(packed),
                        IconSize.heightOf(packed));
            } else {
                sizedModifier = modifier;
            }
            // painterResource gets resId's slot shifted down into slot 0 (dirty >> 3 & 0xe).
            // painterIcon gets tint's slot 3 unchanged and the empty description as static (0x30).
            IconViews.painterIcon(PainterResources_androidKt.painterResource(resId,
                    composer, dirty >> 3 & 0xe), "",
                    sizedModifier, tint, composer,
                    dirty & 0x1c00 | 0x30);
        } else {
            composer.skipToGroupEnd();
            // On the skip path size is stored as passed, so a null size stays null when the
            // restart object calls again.
            actualSize = size;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrushIconRestart(modifier,
                    resId, actualSize, tint, changed, defaults));
        }
    }

    /**
     * Builds the same circular clickable box as ImageIcon, but circle diameter and icon size are
     * parameters and the centred icon is a drawable resource drawn through BrushIcon.
     */
    public static final void LabeledIcon(int resId,
            Modifier modifier,
            Modifier iconModifier, float iconSize, float buttonSize,
            long background, long tint,
            Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(790225343);
        // 0x96d80 marks iconModifier, iconSize and buttonSize as static and background and tint as
        // same, so none of these five is compared. onClick sits in slot 7, where 8388608 means
        // changed.
        int dirty = changed | (composer.changed(resId) ? 4 : 2) | 0x96d80
                | (composer.changedInstance(onClick)
                ? 8388608 : 4194304);
        Modifier actualIconModifier;
        // 0x492493 takes the lowest bit of all eight slots plus bit 0, and the body is skipped
        // only when the masked value equals the all-same pattern.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing with ~0x3f0000 empties the background and tint slots in both branches,
                // since those values may come from the theme.
                resolved = dirty & ~0x3f0000;
                actualIconModifier = iconModifier;
            } else {
                Modifier defaultModifier = Modifier.Companion;
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // background comes from ThemeColors.Width and tint from ThemeColors.Height of one
                // ColorScheme local; iconSize becomes 24 and buttonSize 40, the same pair
                // ImageIcon fixes.
                background = ThemeColors.Width((ColorScheme) composer.consume(colorsKey));
                tint = ThemeColors.Height((ColorScheme) composer.consume(colorsKey));
                resolved = dirty & ~0x3f0000;
                iconSize = 24;
                buttonSize = 40;
                actualIconModifier = defaultModifier;
            }
            composer.endDefaults();
            Modifier circle = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.SizeModifiers.size(modifier,
                    buttonSize), RoundedCornerShapeKt.getCircleShape()), background,
                    RectangleShapeKt.getRectangleShape());
            // 0x1c00000 isolates the onClick slot, and 8388608 means a different instance.
            int onClickChanged = (0x1c00000 & resolved) == 8388608 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickHandler(16, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(circle,
                    null, (Function0) clickAction, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                    clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    measurePolicy);
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Renderer.set(composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    materialized);
            // resolved << 3 & 0x70 moves resId from slot 0 into BrushIcon's slot 1. Other slots
            // stay zero, so BrushIcon compares modifier and tint itself, and defaults 4 drops its
            // size modifier so iconSize alone sets the icon's box.
            BrushIcon(androidx.compose.foundation.layout.SizeModifiers.size(actualIconModifier,
                    iconSize), resId, null, tint, composer, resolved << 3 & 0x70, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualIconModifier = iconModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIconRestart(resId,
                    modifier, actualIconModifier, iconSize, buttonSize, background,
                    tint, onClick, changed));
        }
    }

    /**
     * Wraps a Material3 Button whose content is a remembered composable lambda holding name.
     * enabled falls back to true and modifier to Modifier.Companion when their defaults bits are
     * set.
     */
    public static final void NamedIcon(String name,
            Modifier modifier, boolean enabled,
            Function0 onClick,
            Composer composer, int changed, int defaults) {
        // A null name throws before any group is started, so the composer's group stack is never
        // left open.
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(557271469);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        // A defaulted modifier is marked as same (0x30) up front. It is swapped for
        // Modifier.Companion only when the body actually runs.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier)
                    ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        // enabled in slot 2 is marked static when defaulted and compared otherwise; onClick fills
        // slot 3, where 2048 means a new instance.
        int resolved = (enabledDefault != 0 ? dirty | 0x180
                : dirty | (composer.changed(enabled) ? 256 : 128))
                | (composer.changedInstance(onClick)
                ? 2048 : 1024);
        int one = 1;
        if (composer.shouldExecute((resolved & 0x493) != 1170, resolved & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int onClickChanged = (resolved & 0x1c00) != 2048 ? 0 : one;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickHandler(17, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Button gets the modifier and enabled slots as they are (0x70, 0x380), and 0x30000000
            // marks the content lambda static. 504 flags the six null arguments, shape through
            // interactionSource, as defaulted.
            ButtonKt.Button((Function0) clickAction,
                    actualModifier, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1229418085, true,
                    new NamedArg(name, 3),
                    composer, 54), composer,
                    resolved & 0x70 | 0x30000000 | resolved & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved modifier and enabled but the original
            // defaults, so a restart repeats the same defaulting. NamedAlignedIcon builds the same
            // class with 1 in place of 0.
            scope.updateScope(new NamedIconRestart(name,
                    actualModifier, enabled, onClick, changed,
                    defaults, 0));
        }
    }

    /**
     * Shows text through TextBox.Text in the typography's titleMedium style, coloured with
     * ThemeColors.Size of the current scheme.
     */
    public static final void TextLine(String text,
            Modifier modifier,
            TextStyle style, long color,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1702403949);
        // 0x480 marks style (slot 2) and color (slot 3) as same, so only text is compared here and
        // the modifier slot stays as the caller sent it.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x480;
        TextStyle actualStyle;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualStyle = style;
                // ~0x1f80 clears the style and color slots, since those values may come from the
                // theme; Text then receives only the text and modifier slots (0x7e).
                resolved = dirty & ~0x1f80;
            } else {
                actualStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                color = ThemeColors.Size((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                resolved = dirty & ~0x1f80;
            }
            composer.endDefaults();
            TextBox.Text(text,
                    modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0,
                    actualStyle, composer, resolved & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls again with the style and colour as they stand after this pass.
            scope.updateScope(new JobRunnerLambda(text,
                    modifier, actualStyle, color, changed));
        }
    }

    /**
     * Works like TextLine but uses the bodyMedium style and ThemeColors.Scale. The modifier falls
     * back to Modifier.Companion when bit 1 of defaults is set.
     */
    public static final void BodyTextLine(String text,
            Modifier modifier,
            TextStyle style, long color,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(384590085);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier)
                    ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Style and color are again marked same (0x480) and never compared, matching TextLine.
        int withStatic = dirty | 0x480;
        TextStyle actualStyle;
        if (composer.shouldExecute((withStatic & 0x493) != 1170, withStatic & 1)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolved = withStatic & ~0x1f80;
                actualStyle = style;
            } else {
                // The default modifier is substituted only when defaults are computed; on the skip
                // paths actualModifier keeps the passed value, which the restart object then
                // stores.
                actualModifier = modifierDefault != 0
                        ? Modifier.Companion
                        : actualModifier;
                actualStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                color = ThemeColors.Scale((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                resolved = withStatic & ~0x1f80;
            }
            composer.endDefaults();
            TextBox.Text(text,
                    actualModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0,
                    actualStyle, composer, resolved & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateUpdater2(text,
                    actualModifier, actualStyle, color, changed, defaults));
        }
    }

    /**
     * Builds a Button like NamedIcon whose container colour is the theme's Accent at half alpha,
     * with the other colours taken from Material3 defaults. The button is always enabled.
     */
    public static final void NamedAlignedIcon(String name, Modifier modifier,
            boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(942114913);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // enabled's slot is marked static (0x180) without comparison, since the button is given
        // true rather than this argument.
        int resolved = dirty | 0x180
                | (composer.changedInstance(onClick)
                ? 2048 : 1024);
        if (composer.shouldExecute((resolved & 0x493) != 1170, resolved & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion
                    : actualModifier;
            ButtonColors defaultColors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
            // withAlpha keeps the Accent colour and sets its alpha to 0.5 before the container
            // colour is chosen.
            long halfAlpha = ColorValues.withAlpha(0.5F,
                    ThemeColors.Accent((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // 16 is the packed value of an unspecified color
            long containerColor = halfAlpha == 16L ? ButtonPalette.containerColor(defaultColors) : halfAlpha;
            long disabledContainerColor = ButtonPalette.disabledContainerColor(defaultColors);
            long disabledContentColor = ButtonPalette.disabledContentColor(defaultColors);
            long contentColor = ButtonPalette.contentColor(defaultColors);
            // Content, disabled container and disabled content colours are copied from
            // buttonColors, so only the enabled container colour differs from the defaults.
            ButtonColors colors = ButtonPalette.create(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            int onClickChanged = (resolved & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickHandler(18, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // 0x30000180 marks both the literal true and the content lambda static. 488 leaves
            // colors out of the defaulted set because it is passed explicitly.
            ButtonKt.Button((Function0) clickAction,
                    actualModifier, true, null, colors, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1100133325, true,
                    new NamedArg(name, 4),
                    composer, 54), composer,
                    resolved & 0x70 | 0x30000180, 488);
            // enabled is set to true so the restart object records the value the button used; on
            // the skip path the passed enabled is kept.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NamedIconRestart(name,
                    actualModifier, enabled, onClick, changed, defaults, 1));
        }
    }
}
