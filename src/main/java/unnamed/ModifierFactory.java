/*
 * Measurer2 that turns a fetched source into a BitmapDecodeSuspend. It combines the source's data
 * and the given decode options with the LayoutFactory and NoOpHolder it was built with.
 */
package unnamed;

public final class ModifierFactory implements Measurer2 {
    public final LayoutFactory fetcher;
    public final NoOpHolder kind;

    public ModifierFactory(LayoutFactory layoutFactory, NoOpHolder noOpHolder) {
        this.fetcher = layoutFactory;
        this.kind = noOpHolder;
    }

    @Override
    public final BitmapDecodeSuspend create(SourceFetchResult sourceFetchResult, DecodeOptions decodeOptions) {
        return new BitmapDecodeSuspend(sourceFetchResult.data, decodeOptions, this.fetcher, this.kind);
    }
}
