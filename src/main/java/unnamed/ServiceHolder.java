/*
 * Holds one ServiceImpl, created with the holder and never replaced.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceImpl service = new ServiceImpl();
}
