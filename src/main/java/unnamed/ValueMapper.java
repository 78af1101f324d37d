/*
 * Builds an Owner by passing the source's own ROOT to its createOwner.
 */
package unnamed;

public final class ValueMapper implements Converter {
    @Override // unnamed.Converter
    public final Owner convert(Source source) {
        return source.createOwner(source.ROOT);
    }
}
