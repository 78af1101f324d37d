package unnamed;

import java.util.WeakHashMap;

public abstract class ComposeHelpersKt {
    public static final float DefaultSize = 16;

    public static final void composeItem(final int numCategories, final ComposeFunction composeFunction, final Scene scene, final Scene scene2, final ComposeFunction composeFunction2, final Measurer measurer, final Scene scene3, Composer composer, final int changed) {
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: 4 means changed, 2 means unchanged,
        // and bit 0 forces recomposition.
        composer.startRestartGroup(-975511942);
        // The argument is compared only when the caller left its slot empty. Otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(numCategories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(composeFunction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(scene) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(scene2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(composeFunction2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(measurer) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(scene3) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and all seven slots read unchanged.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any argument reported as changed invalidates the remembered entry
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072)
                    | ((57344 & dirty) == 16384) | ((dirty & 14) == 4)
                    | ((3670016 & dirty) == 1048576) | ((dirty & 896) == 256);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ComposeEntry(composeFunction, scene2, composeFunction2, numCategories, measurer, scene3, scene);
                composer.updateRememberedValue(objRememberedValue);
            }
            CompositionKt.compose(null, (ComposeFunction) objRememberedValue, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation gets the same arguments and the caller's original changed bits.
            scope.updateScope = new TileDrawer(numCategories, composeFunction, scene, scene2, composeFunction2, measurer, scene3, changed);
        }
    }

    /**
     * In defaults, bit 0 selects a default border, bit 2 a default scene and bit 4 default
     * content. A defaulted slot is marked with both bits set.
     */
    public static final void composeSurface(Border border, ComposeFunction composeFunction, Scene scene, Scene scene2, ComposeFunction composeFunction2, int numCategories, long width, long height, NamedStateSnapshot state, Scene scene3, Composer composer, final int changed, final int defaults) {
        Border border2 = border;
        Scene scene4 = scene;
        Scene scene5;
        ComposeFunction composeFunction3 = composeFunction2;
        NamedStateSnapshot state2;
        composer.startRestartGroup(-1219521777);
        int dirty = changed;
        int defaultBorder = defaults & 1;
        if (defaultBorder != 0) {
            dirty |= 6;
        } else {
            dirty |= composer.changedInstance(border2) ? 4 : 2;
        }
        int defaultScene = defaults & 4;
        if (defaultScene != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(scene4) ? 256 : 128;
        }
        // The scene2 slot always counts as unchanged.
        int dirty2 = dirty | 3072;
        int defaultContent = defaults & 16;
        if (defaultContent != 0) {
            dirty2 |= 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(composeFunction3) ? 16384 : 8192;
        }
        // The OR forces slots 5 to 8 to read unchanged. The skip still needs bit 0 clear and every
        // other slot unchanged.
        if (((dirty2 | 0x24b0000) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            state2 = state;
            scene5 = scene2;
        } else {
            composer.startDefaults();
            Scene scene6;
            // When changed bit 0 is set and the defaults are still valid, the values passed in are
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scene6 = scene2;
                state2 = state;
            } else {
                border2 = defaultBorder != 0 ? Alignment.DEFAULT : border2;
                if (defaultScene != 0) {
                    scene4 = Presets.NONE;
                }
                // This branch always replaces scene2, width, height, state and numCategories,
                // whatever defaults says.
                scene6 = Presets.SCENE;
                composeFunction3 = defaultContent != 0 ? Presets.CONTENT : composeFunction3;
                width = ((Metadata) composer.consume(LocalKey.KEY)).density;
                height = LocalKey.resolve(width, composer);
                WeakHashMap cache = ParcelableHolder.INSTANCE;
                state2 = StartupContext.of(composer).state;
                numCategories = 2;
            }
            composer.endDefaults();
            boolean invalid = composer.changedInstance(state2);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new StateHolder(state2);
                composer.updateRememberedValue(remembered);
            }
            StateHolder holder = (StateHolder) remembered;
            // Holder is remembered first, so a new state rebuilds both the holder and this lambda.
            boolean z = composer.changedInstance(holder) | composer.changedInstance(state2);
            Object remembered2 = composer.rememberedValue();
            if (z || remembered2 == ComposerCompanion.Empty) {
                remembered2 = new SwitchLambda(holder, 2, state2);
                composer.updateRememberedValue(remembered2);
            }
            NodeCoordinator draw = (NodeCoordinator) remembered2;
            Continuation3 continuation3 = ContinuationDefaults.NONE;
            scene5 = scene6;
            Layout2.layout(Factory.create(border2, new ContentLambda3(draw, 1)), null, width, height, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(-1979205334, new ComposeEntry(numCategories, composeFunction, scene3, scene5, composeFunction3, holder, scene4), composer), composer, 12582912, 114);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This gets the resolved values but the original defaults mask, so defaulted slots are
            // resolved again.
            scope.updateScope = new ScrollCaptureRequest(border2, composeFunction, scene4, scene5, composeFunction3, numCategories, width, height, state2, scene3, changed, defaults);
        }
    }
}
