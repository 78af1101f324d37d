/*
 * Listens for telephony display-info changes and passes a simplified network type to the shared
 * NetworkMonitor on each change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor monitor;

    public DisplayInfoCallback(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    public final void onDisplayInfoChanged(final TelephonyDisplayInfo telephonyDisplayInfo) {
        final int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 map to 10, and any other value maps to 5.
        final boolean b = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        NetworkMonitor.updateNetworkType(this.monitor, b ? 10 : 5);
    }
}
