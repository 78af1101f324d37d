/*
 * Passes both arguments to ArrayUtils2.checkNotNullParameter, then registers the callback so it
 * follows the system's default network.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
    public static final void registerDefaultCallback(final ConnectivityManager connectivityManager, final ConnectivityManager.NetworkCallback networkCallback) {
        ArrayUtils2.checkNotNullParameter(connectivityManager, "<this>");
        ArrayUtils2.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
