/*
 * For a given key, this callback keeps a registry built from the map's entry for that key, renders
 * content through it, and binds an effect tied to this writer, the key and the registry. The
 * composer's remembered-value slots carry state between calls. So the registry wrapper is built
 * only once per slot, and the effect callback is rebuilt only when one of its inputs changes. Keys
 * must pass the validator before the first build.
 */
package unnamed;

import java.util.Map;

public final class BundleMapWriter implements Callback2 {

    public Registry registry;

    public final Map map;

    public final SlotSet slots;

    public final KeyValidator keyValidator;

    public BundleMapWriter(Map map) {
        this.map = map;
        final long[] longs = SetMath.LONGS;
        slots = new SlotSet();
        // The validator holds a reference back to this writer. invoke uses it to reject
        // unsupported keys and hands it to each MapWrapper.
        keyValidator = new KeyValidator(3, this);
    }

    @Override
    public final void invoke(Object key, AutofillHost autofillHost, GroupComposer composer, int i1) {
        composer.startReplaceGroup(-1198538093);
        composer.recordUsage(key);
        Object rememberedValue = composer.rememberedValue();
        final Sentinel empty = Constants3.INSTANCE;
        // The sentinel means nothing has been remembered in this slot yet, so validation and the
        // wrapper build run only on the first pass.
        if (rememberedValue == empty) {
            if (!((Boolean) keyValidator.validate(key)).booleanValue()) {
                throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
            }
            // The map's value for the key is read once here; later changes to the map are not seen
            // while the slot keeps its wrapper.
            final Map value = (Map) map.get(key);
            ExecutorHolder executor = DefaultProviders.EXECUTOR;
            rememberedValue = new MapWrapper(value, keyValidator);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast covers both a freshly built wrapper and one remembered from an earlier call, so
        // the wrapper has to be a Registry.
        final Registry registry = (Registry) rememberedValue;
        // Keeps only the 0x70 bits of i1 and sets 0x8; for example, i1 = 0x7F gives 0x78.
        ContentRenderer.render(DefaultProviders.EXECUTOR.resolve(registry), autofillHost, composer, ((i1 & 0x70) | 0x8));
        final UnitValue unitValue = UnitValue.INSTANCE;
        boolean b = false;
        // The non-short-circuit | makes every changed call run, even after an earlier one has
        // already reported a change.
        b |= composer.changed(this);
        b |= composer.changed(key);
        boolean b2 = b | composer.changed(registry);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect callback is rebuilt when the writer, key or registry changed, or when nothing
        // has been remembered yet.
        if (b2 || rememberedValue2 == empty) {
            rememberedValue2 = new ValueCallback(this, key, registry, 16);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectBinder.bind(unitValue, (Callback1) rememberedValue2, composer);
        // When the composer reaches the node index it was forced to, forcing is cleared and
        // skipping is turned off.
        if (composer.skipping && composer.state.nodeIndex == composer.forcedKey) {
            composer.forcedKey = -1;
            composer.skipping = false;
        }
        composer.setDirty(false);
        composer.setDirty(false);
    }

    public static final AnimationBounds DESCRIPTOR;

    static {
        final AutofillFieldType debug = AutofillFieldType.DEFAULT;
        final LambdaDispatcher2 empty = LambdaDispatcher2.DEFAULT;
        final AnimationBounds instance = DescriptorHolder.INSTANCE;
        // Built once at class load from the default field type, the default dispatcher and 11.
        DESCRIPTOR = new AnimationBounds(debug, 11, empty);
    }
}
