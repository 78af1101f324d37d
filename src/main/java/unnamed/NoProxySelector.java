/*
 * Proxy selector that sends every non-null URI directly, returning a one-element list with the
 * no-proxy entry. It ignores connection failures, and a single shared instance is kept in
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Nothing is recorded, since select never offers a proxy that could be marked as failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException io) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException instead of returning a list.
        if (uri != null) {
            return AnimationSpecs.singletonList(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
