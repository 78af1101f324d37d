package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Factory object for creating Conscrypt SocketAdapter instances.
 */
public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    
    public final boolean matchesSocket(SSLSocket socket) {
        // When Platform.available is false, every socket is rejected without calling Conscrypt.
        if (Platform.available) {
            return Conscrypt.isConscrypt(socket);
        }
        return false;
    }
    
    /**
     * Build a socket adapter instance from a Conscrypt SSL socket.
     */
    public final SocketAdapter buildSocketAdapter(SSLSocket socket) {
        // The socket argument is unused; each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }
}
