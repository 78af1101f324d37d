/*
 * Holds an observer registry that an initializer fills through observe.
 */
package unnamed;

public final class ObserverHolder extends BitUtil {

    public final ObserverRegistry registry;

    public ObserverHolder(Function1 initializer) {
        // The registry must exist before the initializer runs, because the initializer may call
        // observe on this half-built object.
        this.registry = new ObserverRegistry();
        initializer.invoke(this);
    }

    public final void observe(int slot, Function1 provider, Function1 updater, AutofillHost context) {
        ObserverEntry entry = new ObserverEntry(provider, updater, context);
        // Each entry bundles the provider, updater and host, and is stored under the given slot
        // number.
        this.registry.put(slot, entry);
    }

    @Override
    public final ObserverRegistry getRegistry() {
        return this.registry;
    }
}
