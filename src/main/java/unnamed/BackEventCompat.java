package unnamed;

import android.window.BackEvent;

/**
 * Holds touch coordinates, progress and swipe edge read from a predictive back event.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Builds an instance of {@link BackEventCompat} from a {@link android.window.BackEvent} instance.
     *
     * @param backEvent the platform back event
     */
    public BackEventCompat(BackEvent backEvent) {
        // All four values are read once here. Since the fields are final, the instance never
        // changes after construction.
        BackEventReader reader = BackEventReader.INSTANCE;
        float touchX = reader.touchX(backEvent);
        float touchY = reader.touchY(backEvent);
        float progress = reader.progress(backEvent);
        int swipeEdge = reader.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        // The helper gets the edge value and the brace that closes the one opened in the prefix.
        return AutofillDispatcher.closeString(sb, swipeEdge, '}');
    }
}
