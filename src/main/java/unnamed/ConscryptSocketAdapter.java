/*
 * Configures and queries ALPN on SSL sockets through the Conscrypt library, and acts only on
 * sockets that Conscrypt reports as its own. configureTls turns on session tickets and sets the
 * application protocols. getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptSocketAdapterFactory FACTORY = new ConscryptSocketAdapterFactory();

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Sockets that Conscrypt does not own give null instead of a call into Conscrypt.
        if (this.isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List tsModeList) {
        // A null list fails here, before the socket check, so it fails even for unsupported
        // sockets.
        ArrayUtils2.requireNotNull(tsModeList, "protocols");
        if (this.isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ApplicationProtocols names = ApplicationProtocols.INSTANCE;
            // The protocol list is converted to name strings and passed to Conscrypt as a String
            // array.
            Conscrypt.setApplicationProtocols(sslSocket, (String[])ProfileInstallerHelper.toProtocolList(tsModeList).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isAvailable() {
        // Availability depends only on the static ProviderFlags.ENABLED flag.
        boolean enabled = ProviderFlags.ENABLED;
        return ProviderFlags.ENABLED;
    }
}
