/*
 * ContentObserver that emits a ChangeEvents value to its listener on every change notification.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ChangeListener listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(ChangeListener listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeListener listener = this.listener;
        // The event is built from the listener's own resolver, uri and selection, and selfChange
        // has no effect on it.
        listener.emit(ChangeEvents.create(listener.resolver, listener.uri, listener.selection));
    }
}
