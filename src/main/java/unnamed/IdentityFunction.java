/*
 * Mapper whose apply ignores its argument and returns this instance itself.
 */
package unnamed;

public final class IdentityFunction extends PageCacheBase implements Mapper {
    public Object cached;

    @Override
    public final Object apply(Object obj) {
        return this;
    }
}
