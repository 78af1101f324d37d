package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import unnamed.NamedArg;
import unnamed.AlignmentPresets;
import unnamed.Dispatchers2;
import unnamed.ImageIconRestart;
import unnamed.LocalKey;
import unnamed.Cursor;
import unnamed.Owner;
import unnamed.TextBox;
import unnamed.NodeSetters;
import unnamed.VectorImage;
import unnamed.ThemeColors;
import unnamed.BaseModifier;
import unnamed.ComposerSentinels;
import unnamed.ResourceUtil;
import unnamed.Transform;
import unnamed.Layout2;
import unnamed.ComposerScope;
import unnamed.BrushIconRestart;
import unnamed.ImageIconTintRestart;
import unnamed.ClipModifiers;
import unnamed.LabeledIconRestart;
import unnamed.Border;
import unnamed.NodeContract;
import unnamed.Factory;
import unnamed.Binding;
import unnamed.ButtonPalette;
import unnamed.FlagsFactory;
import unnamed.ColorValues;
import unnamed.IconSize;
import unnamed.PainterLoader;
import unnamed.Renderer;
import unnamed.Kind;
import unnamed.ArrayUtils2;
import unnamed.RoundShapes;
import unnamed.LocalValue;
import unnamed.ButtonStyles;
import unnamed.TypographyLocal;
import unnamed.TextLineRestart;
import unnamed.NamedIconRestart;
import unnamed.ClickHandler;
import unnamed.BodyTextLineRestart;
import unnamed.IconViews;
import unnamed.KeyHashHelper;
import unnamed.NodeFactory;
import unnamed.TypeScale;
import unnamed.BoxMeasurePolicies;

public final class WidgetsKt {
    public static final void ImageIcon(VectorImage image, Border modifier, Border iconModifier, long background,
            long tint, NodeContract onClick, ComposerScope composer, int changed) {
        composer.startGroup(-918039794);
        // Each parameter has a three-bit slot starting at bit 1: image in 0xe, modifier in 0x70,
        // iconModifier in 0x380, background in 0x1c00, tint in 0xe000 and onClick in 0x70000.
        // Within a slot, the doubled value means changed and the base value means same (image is 4
        // or 2, tint is 16384 or 8192). 0xd80 forces the iconModifier and background slots to read
        // as same.
        int dirty = changed
                | (composer.changed(image) ? 4 : 2) | 0xd80
                | (composer.changed(tint) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        Border actualIconModifier;
        // The skip check tests the low bit of each of the six three-bit parameter slots. 0x12493
        // selects those bits plus bit 0, and 74898 is 0x12492, so the body is skipped only when
        // every slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualIconModifier = iconModifier;
            } else {
                BaseModifier defaultModifier = BaseModifier.Center;
                background = ColorValues.Unspecified;
                actualIconModifier = defaultModifier;
            }
            composer.endDefaults();
            Border circle = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(ClipModifiers.withShape(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(modifier,
                    40), RoundShapes.Circle), background,
                    Dispatchers2.Default);
            // onClick's slot equals 131072 (0x20000) only when it changed. The remembered
            // ClickHandler is rebuilt then, or when nothing has been stored yet. Otherwise the
            // same handler instance is reused across recompositions.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerSentinels.Empty) {
                clickAction = new ClickHandler(15, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Border clickable = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(circle,
                    null, (NodeContract) clickAction, 7);
            Binding measurePolicy = BoxMeasurePolicies.forAlignment(AlignmentPresets.Main,
                    false);
            int keyHash = composer.compoundKeyHash;
            Cursor locals = composer.currentAnchor();
            Border materialized = Factory.create(composer,
                    clickable);
            Layout2.Instance.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // On first insertion a new node is created; afterwards the existing node is reused.
            // The setters below apply to whichever node this selects, so they must follow it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Renderer.set(composer,
                    NodeSetters.SetMeasurePolicy,
                    measurePolicy);
            Renderer.set(composer,
                    NodeSetters.SetLocals,
                    locals);
            Kind setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on every pass.
            if (composer.inserting
                    || !ArrayUtils2.isEqual(composer.rememberedValue(),
                    keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash,
                        setKeyHash);
            }
            Renderer.set(composer,
                    NodeSetters.SetModifier,
                    materialized);
            // This remaps flags into ImageIconTint's slot layout. Image keeps 0xe, and tint moves
            // from 0xe000 down to 0x70. For example, 0x4000 >> 9 = 0x20, which is "changed" in the
            // new slot. defaults is 0, so the passed tint is used rather than the theme color.
            ImageIconTint(image, tint,
                    androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(actualIconModifier,
                    24), composer, dirty & 0xe | dirty >> 9 & 0x70, 0);
            // This closes the node opened by startReusableNode. The icon emitted above becomes its
            // only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualIconModifier = iconModifier;
        }
        // A restart closure is stored only when a scope exists. It captures the caller's original
        // changed flags, not the computed dirty ones.
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new ImageIconRestart(image,
                    modifier, actualIconModifier, background, tint,
                    onClick, changed);
        }
    }

    public static final void ImageIconTint(VectorImage image,
            long tint, Border modifier,
            ComposerScope composer, int changed, int defaults) {
        composer.startGroup(1004473495);
        int dirty;
        // A zero slot means the caller gave no information, so equality is checked here. A nonzero
        // slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier)
                    ? 256 : 128;
        }
        // 0x93 covers the low bits of the three slots plus bit 0, and 146 is 0x92. The body is
        // skipped only when image, tint and modifier all read as same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The tint is replaced by the theme's Scale color only when defaults bit 2 marks
                // it as defaulted. Its slot is then cleared because the value no longer comes from
                // the caller.
                tint = ((ThemeColors) composer.consume(LocalKey.Key)).Scale;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            IconViews.vectorIcon(image,
                    "", modifier, tint, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new ImageIconTintRestart(image,
                    tint, modifier, changed, defaults);
        }
    }

    public static final void BrushIcon(Border modifier,
            int resId, IconSize size, long tint,
            ComposerScope composer, int changed, int defaults) {
        composer.startGroup(1483947223);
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
        // When size is defaulted (defaults bit 4), its slot is forced to 0x180 and the size
        // becomes null, so no size modifier is applied.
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
        IconSize actualSize;
        // 0x493 selects the low bits of the modifier, resId, size and tint slots plus bit 0. 1170
        // is 0x492, so all four must read as same to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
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
                    tint = ((ThemeColors) composer.consume(LocalKey.Key)).Scale;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Border sizedModifier;
            if (actualSize != null) {
                FillElement element = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.جีูีูู้์๋ิิ;
                long packed = actualSize.packed;
                sizedModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.تัึิุ้ํั(modifier,
                        IconSize.widthOf(packed),
                        IconSize.heightOf(packed));
            } else {
                sizedModifier = modifier;
            }
            IconViews.painterIcon(PainterLoader.get(resId,
                    composer, dirty >> 3 & 0xe), "",
                    sizedModifier, tint, composer,
                    dirty & 0x1c00 | 0x30);
        } else {
            composer.skipToGroupEnd();
            actualSize = size;
        }
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new BrushIconRestart(modifier,
                    resId, actualSize, tint, changed, defaults);
        }
    }

    public static final void LabeledIcon(int resId,
            Border modifier,
            Border iconModifier, float iconSize, float buttonSize,
            long background, long tint,
            NodeContract onClick,
            ComposerScope composer, int changed) {
        composer.startGroup(790225343);
        // The slots are resId 0xe, modifier 0x70, iconModifier 0x380, iconSize 0x1c00, buttonSize
        // 0xe000, background 0x70000, tint 0x380000 and onClick 0x1c00000. 0x96d80 forces the
        // iconModifier, iconSize, buttonSize, background and tint slots to read as same.
        int dirty = changed | (composer.changed(resId) ? 4 : 2) | 0x96d80
                | (composer.changedInstance(onClick)
                ? 8388608 : 4194304);
        Border actualIconModifier;
        // 0x492493 picks the low bit of all eight slots plus bit 0, and 4793490 is 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x3f0000 drops the background and tint slots, so BrushIcon below is
                // given no tint information and checks the tint itself.
                resolved = dirty & ~0x3f0000;
                actualIconModifier = iconModifier;
            } else {
                BaseModifier defaultModifier = BaseModifier.Center;
                LocalValue colorsKey = LocalKey.Key;
                background = ((ThemeColors) composer.consume(colorsKey)).Width;
                tint = ((ThemeColors) composer.consume(colorsKey)).Height;
                resolved = dirty & ~0x3f0000;
                iconSize = 24;
                buttonSize = 40;
                actualIconModifier = defaultModifier;
            }
            composer.endDefaults();
            Border circle = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(ClipModifiers.withShape(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(modifier,
                    buttonSize), RoundShapes.Circle), background,
                    Dispatchers2.Default);
            // onClick is treated as changed only when its slot holds 8388608 (0x800000).
            int onClickChanged = (0x1c00000 & resolved) == 8388608 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerSentinels.Empty) {
                clickAction = new ClickHandler(16, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Border clickable = androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.دزัฺฺ้ิ(circle,
                    null, (NodeContract) clickAction, 7);
            Binding measurePolicy = BoxMeasurePolicies.forAlignment(AlignmentPresets.Main,
                    false);
            int keyHash = composer.compoundKeyHash;
            Cursor locals = composer.currentAnchor();
            Border materialized = Factory.create(composer,
                    clickable);
            Layout2.Instance.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Renderer.set(composer,
                    NodeSetters.SetMeasurePolicy,
                    measurePolicy);
            Renderer.set(composer,
                    NodeSetters.SetLocals,
                    locals);
            Kind setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting
                    || !ArrayUtils2.isEqual(composer.rememberedValue(),
                    keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash,
                        setKeyHash);
            }
            Renderer.set(composer,
                    NodeSetters.SetModifier,
                    materialized);
            BrushIcon(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ضكآ็ู็(actualIconModifier,
                    iconSize), resId, null, tint, composer, resolved << 3 & 0x70, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualIconModifier = iconModifier;
        }
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new LabeledIconRestart(resId,
                    modifier, actualIconModifier, iconSize, buttonSize, background,
                    tint, onClick, changed);
        }
    }

    public static final void NamedIcon(String name,
            Border modifier, boolean enabled,
            NodeContract onClick,
            ComposerScope composer, int changed, int defaults) {
        ArrayUtils2.checkNotNullParameter(name, "name");
        composer.startGroup(557271469);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        // A defaulted modifier is marked as same (0x30) up front. It is swapped for
        // BaseModifier.Center only when the body actually runs.
        int modifierDefault = defaults & 2;
        Border actualModifier;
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
        // A defaulted enabled is marked as same (0x180) and becomes true inside the body. onClick
        // occupies 0x1c00, where 2048 means changed.
        int resolved = (enabledDefault != 0 ? dirty | 0x180
                : dirty | (composer.changed(enabled) ? 256 : 128))
                | (composer.changedInstance(onClick)
                ? 2048 : 1024);
        int one = 1;
        if (composer.shouldExecute(resolved & 1, (resolved & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = BaseModifier.Center;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int onClickChanged = (resolved & 0x1c00) != 2048 ? 0 : one;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerSentinels.Empty) {
                clickAction = new ClickHandler(17, onClick);
                composer.updateRememberedValue(clickAction);
            }
            FlagsFactory.button((NodeContract) clickAction,
                    actualModifier, enabled, null, null, null, null,
                    ResourceUtil.composableLambda(-1229418085,
                    new NamedArg(name, 3),
                    composer), composer,
                    resolved & 0x70 | 0x30000000 | resolved & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new NamedIconRestart(name,
                    actualModifier, enabled, onClick, changed,
                    defaults, 0);
        }
    }

    public static final void TextLine(String text,
            Border modifier,
            Transform style, long color,
            ComposerScope composer, int changed) {
        ArrayUtils2.checkNotNullParameter(text, "text");
        composer.startGroup(1702403949);
        // 0x480 marks style (0x80) and color (0x400) as same. Unless the defaults block is
        // skipped, both are then replaced by theme values, and clearing 0x1f80 drops their slots.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x480;
        Transform actualStyle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualStyle = style;
                resolved = dirty & ~0x1f80;
            } else {
                // style and color are always taken from the current theme here, whatever was
                // passed in.
                actualStyle = ((TypeScale) composer.consume(TypographyLocal.Key)).Style;
                color = ((ThemeColors) composer.consume(LocalKey.Key)).Size;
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
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new TextLineRestart(text,
                    modifier, actualStyle, color, changed);
        }
    }

    public static final void BodyTextLine(String text,
            Border modifier,
            Transform style, long color,
            ComposerScope composer, int changed, int defaults) {
        ArrayUtils2.checkNotNullParameter(text, "text");
        composer.startGroup(384590085);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Border actualModifier;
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
        // style and color are marked as same here for the same reason as in TextLine: both are
        // replaced from the theme when the defaults run.
        int withStatic = dirty | 0x480;
        Transform actualStyle;
        if (composer.shouldExecute(withStatic & 1, (withStatic & 0x493) != 1170)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolved = withStatic & ~0x1f80;
                actualStyle = style;
            } else {
                actualModifier = modifierDefault != 0
                        ? BaseModifier.Center
                        : actualModifier;
                // The body style and the theme's Scale color override the passed style and color.
                actualStyle = ((TypeScale) composer.consume(TypographyLocal.Key)).BodyStyle;
                color = ((ThemeColors) composer.consume(LocalKey.Key)).Scale;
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
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new BodyTextLineRestart(text,
                    actualModifier, actualStyle, color, changed, defaults);
        }
    }

    public static final void NamedAlignedIcon(String name, BaseModifier modifier,
            boolean enabled, NodeContract onClick,
            ComposerScope composer, int changed, int defaults) {
        ArrayUtils2.checkNotNullParameter(name, "name");
        composer.startGroup(942114913);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        int modifierDefault = defaults & 2;
        BaseModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // enabled's slot is forced to 0x180 (same) and never compared. The button below is always
        // given true.
        int resolved = dirty | 0x180
                | (composer.changedInstance(onClick)
                ? 2048 : 1024);
        if (composer.shouldExecute(resolved & 1, (resolved & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? BaseModifier.Center
                    : actualModifier;
            ButtonPalette defaultColors = ButtonStyles.defaultColors(composer);
            // This is the theme's Accent color at half alpha. It becomes the container color
            // unless the result is unspecified.
            long halfAlpha = ColorValues.withAlpha(0.5F,
                    ((ThemeColors) composer.consume(LocalKey.Key)).Accent);
            // 16 is the packed value of an unspecified color
            long containerColor = halfAlpha == 16L ? defaultColors.containerColor : halfAlpha;
            long disabledContainerColor = defaultColors.disabledContainerColor;
            long disabledContentColor = defaultColors.disabledContentColor;
            long contentColor = defaultColors.contentColor;
            ButtonPalette colors = new ButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            int onClickChanged = (resolved & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerSentinels.Empty) {
                clickAction = new ClickHandler(18, onClick);
                composer.updateRememberedValue(clickAction);
            }
            FlagsFactory.button((NodeContract) clickAction,
                    actualModifier, true, null, colors, null, null,
                    ResourceUtil.composableLambda(-1100133325,
                    new NamedArg(name, 4),
                    composer), composer,
                    resolved & 0x70 | 0x30000180, 488);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        Owner scope = composer.currentAnchor2();
        if (scope != null) {
            scope.update = new NamedIconRestart(name,
                    actualModifier, enabled, onClick, changed, defaults, 1);
        }
    }
}
