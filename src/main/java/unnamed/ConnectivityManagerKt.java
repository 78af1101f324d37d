package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityManagerKt {
    /**
     * Returns null when the platform reports no default network.
     */
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        NullChecks.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
