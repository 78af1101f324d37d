/*
 * Composable entry points that lay out an animated callback node. The six-argument animate packs
 * per-argument change state into 3-bit slots and skips its body when nothing changed. Otherwise it
 * wraps the callback, remembers a SwitchingLambda and calls Layout2.layout. The keyed animate
 * fills in defaults and then delegates to the first, shifting its flags. Both register an updater
 * that repeats the call.
 */
package unnamed;

public abstract class SpringAnimations {

    public static final TimeoutPolicy DEFAULT_SPEC;

    public static final void animate(final AutofillCallback value, final long $changed, final long $changed1, final AutofillHost context, final SuspendFunction2 $dirty1, final AutofillHost factory, final Composer $composer, final int $changed2) {
        $composer.startRestartGroup(1757425411);
        int $changed3;
        if (($changed2 & 6) == 0) {
            // Each parameter owns a 3-bit slot in the flags. When the caller left value's slot
            // empty, the composer is asked, and 4 (changed) or 2 (unchanged) is set; the later
            // slots use the same values shifted up by 3 bits each.
            $changed3 = $changed2 | ($composer.changed(value) ? 4 : 2);
        } else {
            $changed3 = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $changed3 |= ($composer.changed($changed) ? 32 : 16);
        }
        if (($changed2 & 384) == 0) {
            $changed3 |= ($composer.changed($changed1) ? 256 : 128);
        }
        if (($changed2 & 3072) == 0) {
            $changed3 |= ($composer.changedInstance(context) ? 2048 : 1024);
        }
        if (($changed2 & 24576) == 0) {
            $changed3 |= ($composer.changedInstance($dirty1) ? 16384 : 8192);
        }
        if (($changed2 & 196608) == 0) {
            $changed3 |= ($composer.changedInstance(factory) ? 131072 : 65536);
        }
        // The mask selects each slot's unchanged bit plus bit 0, so equality means every one of
        // the six slots reports unchanged or static and bit 0 is clear. For example, a changed
        // value sets 4 instead of 2, bit 1 is then missing, and the body runs.
        if (($changed3 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final AutofillCallback $changed4 = SemanticsHelper.wrapCallback(value, false, DefaultsHolder.DEFAULT_HOLDER);
            final AutofillHost content = ComposableLambdas.remember(-65106680, new SwitchingLambda(factory, $dirty1, context), $composer);
            // Shifting left by 3 moves the two time slots up one position, matching their places
            // in layout's parameter list.
            final int shifted = $changed3 << 3;
            Layout2.layout($changed4, null, $changed, $changed1, 0.0f, 0.0f, content, $composer, (shifted & 896) | 12582912 | (shifted & 7168), 114);
        }
        final Owner endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A null scope means there is nothing to restart; otherwise recomposition calls this
        // method again with the original flags.
        endRestartGroup.updater = new UpdateScope(value, $changed, $changed1, context, $dirty1, factory, $changed2);
    }

    static {
        final SpringDefaults defaults = MotionConstants.DEFAULT;
        Checks.create(250, 2, defaults);
        DEFAULT_SPEC = Checks.create(250, 2, defaults);
    }

    public static final void animate(final int $key, final AutofillCallback fallback, long start, long endExclusive, final AutofillHost arguments, final SuspendFunction2 $dirty1, final AutofillHost config, final Composer $composer, final int $changed3, final int $default) {
        $composer.startRestartGroup(-1884787284);
        int $changed4;
        if (($changed3 & 6) == 0) {
            $changed4 = ($composer.changed($key) ? 4 : 2) | $changed3;
        } else {
            $changed4 = $changed3;
        }
        if (($changed3 & 48) == 0) {
            $changed4 |= ($composer.changed(fallback) ? 32 : 16);
        }
        if (($changed3 & 384) == 0) {
            // Start and end are marked unchanged without asking the composer.
            $changed4 |= 128;
        }
        if (($changed3 & 3072) == 0) {
            $changed4 |= 1024;
        }
        int $changed5 = $changed4 | 24576;
        final int easingDefault = $default & 32;
        SuspendFunction2 easing;
        if (easingDefault != 0) {
            $changed5 = 221184 | $changed4;
            easing = $dirty1;
        } else if (($changed3 & 196608) == 0) {
            easing = $dirty1;
            $changed5 |= ($composer.changedInstance($dirty1) ? 131072 : 65536);
        } else {
            easing = $dirty1;
        }
        if (($changed3 & 1572864) == 0) {
            $changed5 |= ($composer.changedInstance(config) ? 1048576 : 524288);
        }
        AutofillHost content;
        if (($changed5 & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            content = arguments;
        } else {
            $composer.startDefaults();
            int $dirty;
            // With bit 0 set and defaults still valid, the caller's values stand. Otherwise start
            // and end come from DefaultValues, content becomes a remembered KeyedLambda for the
            // key in place of the passed arguments, and easing becomes LinearEasing when $default
            // has 32 set.
            if (($changed3 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $changed5 & -8065;
                content = arguments;
            } else {
                start = DefaultValues.resolve(DefaultKeys.START, $composer);
                endExclusive = DefaultValues.resolve(DefaultKeys.END, $composer);
                $dirty = $changed5 & -8065;
                content = ComposableLambdas.remember(-2021049253, new KeyedLambda($key), $composer);
                if (easingDefault != 0) {
                    easing = LinearEasing.INSTANCE;
                }
            }
            $composer.endDefaults();
            // Shifting right by 3 drops the key's slot, so fallback's state lands in the first
            // slot, matching the inner animate's parameter order.
            animate(fallback, start, endExclusive, content, easing, config, $composer, $dirty >> 3 & 524286);
        }
        final Owner endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The updater keeps the resolved start, end, content and easing together with the caller's
        // original flags.
        endRestartGroup.updater = new AnimatedTask($key, fallback, start, endExclusive, content, easing, config, $changed3, $default);
    }
}
