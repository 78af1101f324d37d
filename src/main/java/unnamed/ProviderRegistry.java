/*
 * create returns a new one-element array each call; accept fails on null through getClass.
 */
package unnamed;

public final class ProviderRegistry implements SpanProvider, ListenerA {
    @Override
    public void accept(Object value) {
        Target t = (Target) value;
        t.getClass();
    }

    @Override
    public Extractor[] create() {
        return new Extractor[]{ new DefaultProvider() };
    }
}
