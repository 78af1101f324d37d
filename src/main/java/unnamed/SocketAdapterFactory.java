/*
 * Matches SSLSockets for, and creates, SimpleSecureSocketAdapter instances.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterMatcher {
    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        // matches returns false for any socket; the read of Feature.ENABLED does not change that.
        boolean enabled = Feature.ENABLED;
        return false;
    }

    @Override
    public final SecureSocketAdapter create(SSLSocket sSLSocket) {
        return new SimpleSecureSocketAdapter();
    }
}
