/*
 * Builds a PrefetchScope for a context. It takes a NodeLink's options and defaults, adds one
 * unit-valued option key, and rebuilds the defaults around the resulting Options. It then bundles
 * those defaults with three values made by LazyValues.of and an all-empty component set into
 * LoaderOptions.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class ComponentFactory {
    public static PrefetchScope create(Context context) {
        NodeLink builder = new NodeLink(context, 10);
        OptionsBuilder optionsBuilder = (OptionsBuilder) builder.options;
        OptionKey key = OptionKeys.KEY;
        UnitValue value = UnitValue.INSTANCE;
        // Mark the key in the builder's options, then freeze them
        Map map = optionsBuilder.entries;
        // The put writes into the builder's own entries map before freezing, so the map handed to
        // Options includes the key.
        map.put(key, value);
        Map frozen = MapUtils.freeze(map);
        Options options = new Options(frozen);
        // Copy the current defaults, replacing only their options
        RequestDefaults current = (RequestDefaults) builder.defaults;
        StorageHandle storage = current.storage;
        ScaleMode scaleMode = current.scaleMode;
        PrecisionMode precision = current.precision;
        DispatchContext firstDispatch = current.firstDispatch;
        DispatchContext secondDispatch = current.secondDispatch;
        DispatchContext thirdDispatch = current.thirdDispatch;
        CacheMode firstCache = current.firstCache;
        CacheMode secondCache = current.secondCache;
        CacheMode thirdCache = current.thirdCache;
        Callback firstCallback = current.firstCallback;
        Callback secondCallback = current.secondCallback;
        Callback thirdCallback = current.thirdCallback;
        SizeSource sizeSource = current.sizeSource;
        // Every field of the current defaults is carried over and only the options are replaced.
        // The constructor takes scaleMode and precision at the end, after sizeSource, not in the
        // order they were read above.
        RequestDefaults defaults = new RequestDefaults(storage,
                firstDispatch, secondDispatch, thirdDispatch,
                firstCache, secondCache,
                thirdCache, firstCallback,
                secondCallback, thirdCallback, sizeSource,
                scaleMode, precision, options);
        // Each value wraps a provider. Only the second provider receives the builder; the other
        // two get just a number.
        LazyValue first = LazyValues.of(new DefaultProvider(2));
        LazyValue second = LazyValues.of(new BuilderProvider(4,
                builder));
        LazyValue third = LazyValues.of(new DefaultProvider(3));
        EmptyItems empty = EmptyItems.INSTANCE;
        // All five component slots get the same EmptyItems instance.
        ComponentSet components = new ComponentSet(empty,
                empty, empty,
                empty, empty);
        // LoaderOptions gets the context held by the builder, not the create argument itself.
        Context appContext = (Context) builder.context;
        LoaderOptions loaderOptions = new LoaderOptions(appContext,
                defaults, first,
                second, third,
                components);
        return new PrefetchScope(loaderOptions);
    }
}
