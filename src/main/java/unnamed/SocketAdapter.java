/*
 * Contract for SSLSocket handling: matching a socket, reading its selected protocol, configuring
 * protocols, and reporting support.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureSocket(SSLSocket sslSocket, String tlsVersion, List protocols) throws IOException, NoSuchMethodException;

    boolean isSupported();
}
