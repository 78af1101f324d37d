/*
 * Forwards Android audio routing change callbacks to AudioRouteTracker.handleRoutingChanged,
 * together with the tracker given at construction and the AudioRouting that changed.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteTracker tracker;

    public RoutingChangeListener(AudioRouteTracker audioRouteTracker) {
        this.tracker = audioRouteTracker;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouteTracker.handleRoutingChanged(this.tracker, audioRouting);
    }
}
