/*
 * Callback that receives status events and exposes a label for itself.
 */
package unnamed;

public interface StatusListener {

    public void onStatus(StatusEvent event);

    public String getLabel();
}
