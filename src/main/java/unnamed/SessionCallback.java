/*
 * Receives the outcome of a load for a LazyHolder: errors go to its compat's reportError, and a
 * result stores the glyph, builds the node link and then releases the items waiting in the compat.
 * The order matters: the link is set before the state changes and the waiting items are handed on.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends Intrinsics {
    public final LazyHolder holder;

    public SessionCallback(LazyHolder lazyHolder) {
        this.holder = lazyHolder;
    }

    @Override // unnamed.Intrinsics
    public final void onError(Throwable th) {
        this.holder.compat.reportError(th);
    }

    @Override // unnamed.Intrinsics
    public final void onResult(Glyph glyph) {
        LazyHolder lazyHolder = this.holder;
        lazyHolder.glyph = glyph;

        // Build the link; its last argument depends on the platform level
        EmojiCompat emojiCompat = lazyHolder.compat;
        // Uses the glyph just stored on the holder, so the assignment above must come first.
        lazyHolder.link = new NodeLink(lazyHolder.glyph, emojiCompat.context, emojiCompat.mode,
                Build.VERSION.SDK_INT >= 34 ? ThreadPolicies.create()
                        : u62eu643u622ue4bue4bue4eue35ue48ue38.توิูุู้๎ืี());

        EmojiCompat emojiCompat2 = lazyHolder.compat;

        // Take over the pending items under the write lock
        ArrayList hashSet = new ArrayList();
        ((ReadWriteLock) emojiCompat2.lock).writeLock().lock();
        try {
            // State 1 is set inside the same lock as the copy, so any item added after the unlock
            // sees the new state rather than landing in pending.
            emojiCompat2.state = 1;
            hashSet.addAll(emojiCompat2.pending);
            emojiCompat2.pending.clear();
        } finally {
            ((ReadWriteLock) emojiCompat2.lock).writeLock().unlock();
        }

        Handler handler = emojiCompat2.handler;

        // Submit a ForegroundActionTask to the handler
        ForegroundActionTask foregroundActionTask = new ForegroundActionTask(hashSet, emojiCompat2.state, null);
        // The items are handled on the handler's thread, after the lock has been released.
        handler.post(foregroundActionTask);
    }
}
