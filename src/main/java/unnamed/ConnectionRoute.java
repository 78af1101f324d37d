/*
 * Holds one connection route, made of an address, an optional proxy and a resolved socket address,
 * as an immutable value.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is checked here; address and proxy are stored as given.
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectionRoute) {
            ConnectionRoute that = (ConnectionRoute) other;
            // Two routes match only when all three fields match, which fits the hashCode below
            // that mixes the same three fields.
            return Intrinsics.areEqual(that.address, this.address) 
                   && Intrinsics.areEqual(that.proxy, this.proxy) 
                   && Intrinsics.areEqual(that.socketAddress, this.socketAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 17/31 mixing, for example 31*17 = 527 plus the address hash before the next
        // multiply.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.proxy.hashCode();
        return 31 * result + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so routes that differ by proxy print the same.
        return "Route{" + this.socketAddress + "}";
    }
}
