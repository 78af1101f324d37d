/*
 * Bundles image loader settings into an immutable value with field-wise equality, hashing and a
 * readable form. Six values come through the constructor; the event listener factory and logger
 * are not stored, and equals, hashCode and toString use the shared default factory and a null
 * logger in their place.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final ConfigStore defaults;
    public final Lazy mainCoroutineContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context application, ConfigStore defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageLoaderOptions)) return false;
        ImageLoaderOptions that = (ImageLoaderOptions) other;
        // Only the application goes through Intrinsics.areEqual; the remaining fields call equals
        // on this instance's value, so they must not be null.
        if (!Intrinsics.areEqual(this.application, that.application)) return false;
        if (!this.defaults.equals(that.defaults)) return false;
        if (!this.mainCoroutineContextLazy.equals(that.mainCoroutineContextLazy)) return false;
        if (!this.memoryCacheLazy.equals(that.memoryCacheLazy)) return false;
        if (!this.diskCacheLazy.equals(that.diskCacheLazy)) return false;
        if (!EventListenerFactory.DEFAULT.equals(EventListenerFactory.DEFAULT)) return false;
        if (!this.componentRegistry.equals(that.componentRegistry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls application.hashCode directly, so a null application makes this throw.
        int result = this.application.hashCode();
        // Each step multiplies by 31 before adding, in the same field order that equals checks.
        result = result*31 + this.defaults.hashCode();
        result = result*31 + this.mainCoroutineContextLazy.hashCode();
        result = result*31 + this.memoryCacheLazy.hashCode();
        result = result*31 + this.diskCacheLazy.hashCode();
        result = result*31 + EventListenerFactory.DEFAULT.hashCode();
        result = result*31 + this.componentRegistry.hashCode();
        // the logger is always null and adds 0
        return result*31;
    }

    @Override
    public final String toString() {
        // The text starts with Options rather than the class name, and always prints logger=null
        // since no logger is kept.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListenerFactory.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=" + null + ')';
    }
}
