/*
 * Composable host that records which arguments changed, skips when none did, and otherwise
 * resolves the shadow, remembers an AnimationState keyed on metadata.key and provides six
 * composition locals around the content. The int argument carries the caller's change flags, two
 * bits per parameter after bit 0. The method fills in any slot the caller left zero, and the same
 * int is kept for restarts.
 */
package unnamed;

public abstract class ComposableHost {
    static {
        new LazyHolder2(CompositionLocalDefault.INSTANCE);
    }

    public static final void Host(Metadata metadata, ContentFunctionHolder contentShadow, Modifier modifier, SuspendFunction2 content, Composer2 composer, int i) {
        int i2;
        int i3;
        int changed2;
        int changed3;
        ContentFunctionHolder resolvedShadow;
        composer.startRestartGroup(-2127166334);
        // Bits 1 and 2 describe metadata: 4 means changed since the last composition, 2 means
        // unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(metadata)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        // contentShadow is never compared; an empty slot is just marked 0x10, the unchanged
        // pattern.
        if ((i & 0x30) == 0) {
            i3 |= 0x10;
        }
        if ((i & 0x180) == 0) {
            if (composer.changed(modifier)) {
                changed3 = 256;
            } else {
                changed3 = 128;
            }
            i3 |= changed3;
        }
        if ((i & 0xc00) == 0) {
            if (composer.changedInstance(content)) {
                changed2 = 2048;
            } else {
                changed2 = 1024;
            }
            i3 |= changed2;
        }
        // Skip when no parameter changed since the last composition
        if ((i3 & 0x493) == 1170 && composer.skipping()) {
            // Mask 0x493 tests bit 0 and the low unchanged bit of each slot, e.g. 2 | 0x10 | 0x80
            // | 0x400 = 1170 lets the previous output be reused.
            composer.skipToGroupEnd();
            resolvedShadow = contentShadow;
        } else {
            composer.startDefaults();
            // The passed contentShadow is kept only when caller bit 0 is set and defaults are
            // still valid; otherwise it is replaced by the current ProviderLocal value.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShadow = contentShadow;
            } else {
                resolvedShadow = (ContentFunctionHolder) composer.consume(ProviderLocal.INSTANCE);
            }
            composer.endDefaults();
            ContextHolder rememberTriggerCommand = Memo.remember(false, 0.0f, 0L, composer, 0, 7);
            long base = metadata.key;
            boolean changed4 = composer.changed(base);
            Object rememberedValue = composer.rememberedValue();
            // The AnimationState is rebuilt when metadata.key differs or nothing is remembered
            // yet, so an unchanged key keeps the same instance.
            if (changed4 || rememberedValue == Composer.INSTANCE) {
                AnimationState animationObserver = new AnimationState(base, Color2.animationState(0.4f, base));
                composer.updateRememberedValue(animationObserver);
                rememberedValue = animationObserver;
            }
            // The same modifier and content are also handed to the lambda that render draws inside
            // these six provided values.
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            AnimationState animationObserver2 = (AnimationState) rememberedValue;
            providedValueArr[0] = MetadataLocal.INSTANCE.provides(metadata);
            providedValueArr[1] = androidx.compose.foundation.IndicationKt.LocalIndication.provides(rememberTriggerCommand);
            providedValueArr[2] = ChipDefaults.INSTANCE.provides(StringsHolder.DEFAULT);
            providedValueArr[3] = ProviderLocal.INSTANCE.provides(resolvedShadow);
            providedValueArr[4] = ProvidedLocal.INSTANCE.provides(animationObserver2);
            providedValueArr[5] = ProviderHolder.INSTANCE.provides(modifier);
            ContentRenderer.render(providedValueArr, BitUtil.composableLambda(-1066563262, new ComposeBlockLambda(modifier, 15, content), composer), composer, 56);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The restart task captures the resolved shadow rather than the original argument, so a
        // restart reuses it.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchDispatchTask(metadata, resolvedShadow, modifier, content, i);
        }
    }
}
