/*
 * Reads bytes from a UDP socket, unicast or multicast, behind a streaming data-source interface.
 * open resolves the URI host and binds a socket to that address and port, joining the group for a
 * multicast address. It sets an 8-second receive timeout and reports an unknown length. read hands
 * out each received datagram in pieces and receives a new one only once the previous one is used
 * up. close leaves the group, closes the socket and reports the end of the transfer once.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public DatagramSocket socket;

    public MulticastSocket multicastSocket;

    public boolean opened;

    public Uri uri;

    /**
     * Datagrams longer than 2000 bytes are cut to fit this buffer.
     */
    public final byte[] packetBuffer = new byte[2000];

    public final DatagramPacket packet;

    /**
     * Counts the bytes of the current datagram that read has not yet returned. Zero means the next
     * read must receive a new packet.
     */
    public int packetRemaining;

    public InetAddress address;

    public final int socketTimeoutMillis = 8000;

    public UdpDataSource() {
        super(true);

        packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        uri = null;
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
                // The socket is closed below anyway.
            }
            multicastSocket = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        address = null;
        packetRemaining = 0;
        // The opened flag makes transferEnded fire once per successful open, even if close is
        // called again.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }


    @Override
    public final long open(DataSpec dataSpec) throws WrappedException {
        uri = dataSpec.uri;

        // A URI without a host throws NullPointerException here, before any transfer callback
        // runs.
        String host = Objects.requireNonNull(uri.getHost());
        int port = uri.getPort();


        transferInitializing();

        try {
            address = InetAddress.getByName(host);

            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }

            socket.setSoTimeout(socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new WrappedException(e, 2006);
        } catch (IOException e) {
            throw new WrappedException(e, 2001);
        }

        opened = true;
        transferStarted(dataSpec);
        // Returns -1 as the length because a datagram stream has no known size.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws WrappedException {
        // A zero-length read returns at once without touching the socket.
        if (readLength == 0) {
            return 0;
        }

        if (packetRemaining == 0) {
            try {
                // With the 8000 ms timeout, a silent socket makes receive throw after about eight
                // seconds, which is reported as a wrapped timeout error.
                socket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new WrappedException(e, 2002);
            } catch (IOException e) {
                throw new WrappedException(e, 2001);
            }
            packetRemaining = packet.getLength();
            bytesTransferred(packetRemaining);
        }
        // Example: a 1500-byte packet with 1000 bytes remaining starts at offset 500. A read of
        // 4096 then copies 1000 bytes and empties the packet.
        int packetOffset = packet.getLength() - packetRemaining;
        int bytesToRead = Math.min(packetRemaining, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        packetRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
