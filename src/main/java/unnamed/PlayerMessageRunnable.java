/*
 * Packs a deferred action as a Runnable. The constructor stores a branch number and two untyped
 * objects, and run() switches on that number. Each branch casts the objects to the types it
 * expects and does one step, such as notifying listeners, posting a message through a player
 * holder or handler, completing or cancelling a future, or swapping a rendering surface. The three
 * fields are final and set once, so all other state that a branch changes lives in target and
 * payload. Callers must pair each type with objects of the classes that branch casts to, or run()
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerMessageRunnable implements Runnable
{
    /**
     * Branch selector for run(): values 0 through 16 pick a specific case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;

    public final Object target;

    public final Object payload;

    /**
     * The argument order is target, type, payload, which differs from the field order. Swapping
     * obj and obj2 still compiles, because both are Object, but the casts in run() then fail.
     */
    public PlayerMessageRunnable(Object obj, int type, Object obj2)
    {
        this.type = type;
        this.target = obj;
        this.payload = obj2;
    }

    // Sends message 1020 to the player holder, carrying the lock object along.
    private final void updateState()
    {
        PlayerImpl this_ = (PlayerImpl)this.target;
        CallbackLock state = (CallbackLock)this.payload;
        this_.getClass();
        synchronized (state)
        {
        }
        PlayerState state2 = this_.state;
        int i = RuntimeInfo.value;
        // The holder is reached through state.player, and a message is built for the holder's
        // current MediaId. That message is then wrapped together with the lock into the payload
        // sent under code 1020.
        PlayerHolder holder = state2.player.holder;
        MediaId messageType = (MediaId)holder.messageType.actionParams;
        ExoMessage message = holder.getMessage(messageType);

        SubtitleOutput payload = new SubtitleOutput(message, state, 3);
        holder.sendMessage(message, 1020, payload);
    }


    // Runs the action selected by type on target and payload.
    @Override
    public final void run()
    {
        // This equals Long.MIN_VALUE + 1. Case 5 passes it on unchanged when no id or position
        // change is found, and case 11 compares positions against the same value.
        long j = -9223372036854775807L;
        // Starting value for reportSun in case 11; that branch raises it to 7 only when changed is
        // set.
        int i = 1;
        // Case 5 sets this to true only when the incoming snapshot's id or position differs from
        // the current one.
        boolean z = false;
        switch (this.type) {
            case 0:
                ListenerCallbacks.notifyAll((Session) this.target, (LongSparseArray) this.payload);
                return;
            case 1:
                PlayerImpl playerImpl = (PlayerImpl) this.target;
                CallbackLock listenerCallbacks = (CallbackLock) this.payload;
                playerImpl.getClass();
                synchronized (listenerCallbacks) {
                }
                PlayerState state = playerImpl.state;
                AudioEngine playerController = state.player;
                int i2 = RuntimeInfo.value;
                PlayerHolder holder = playerController.holder;
                MediaId messageType = (MediaId) holder.messageType.actionParams;
                ExoMessage message = holder.getMessage(messageType);

                // This follows the same path as updateState, but uses code 1013 and a fresh
                // FlagsFactory instead of a payload built from the lock.
                holder.sendMessage(message, 1013, new FlagsFactory(5));
                return;
            case 2:
                Iterable<ChangeListener> list2 = (List) this.target;
                NullChecks.checkNotNullParameter(list2, "$listenersList");
                ChangeNotifier this$1 = (ChangeNotifier) this.payload;
                NullChecks.checkNotNullParameter(this$1, "this$0");

                // Listeners are called in list order, and each receives the notifier's value as
                // read at its own call.
                for (ChangeListener listener : list2) {
                    listener.onChange(this$1.value);
                }
                return;
            case 3:
                ConstraintTrackingWorker this$02 = (ConstraintTrackingWorker) this.target;
                PendingResult sessionId = (PendingResult) this.payload;
                NullChecks.checkNotNullParameter(this$02, "this$0");

                // Checked under the worker's lock: with unmet constraints the future is set to
                // retry instead of to the inner result.
                synchronized (this$02.lock) {
                    if (this$02.areConstraintsUnmet) {
                        ListenerDetail future = this$02.future;
                        NullChecks.checkNotNullExpressionValue(future, "future");
                        String unconfirmedCallerName = WorkerTags.tag;
                        future.setResult(new DefaultResult());

                    } else {
                        this$02.future.setResult(sessionId);
                    }
                }
                return;
            case 4:
                PendingJob jobHolder = (PendingJob) this.payload;
                Object toolState = ((AutofillManagerRef) this.target).type;
                PlayerImpl player = ((PlayerBase) toolState).playerImpl;
                Handler handler = player.handler;
                // With no handler, the job is dropped without running and without any error.
                if (handler != null) {
                    handler.post(new Easing3(player, jobHolder, 2));
                }
                return;
            case 5:
                AudioEngine listenerCallbacks2 = (AudioEngine) this.target;
                AudioEvent state3 = (AudioEvent) this.payload;
                // The rest of the branch runs only once the counter reaches zero; earlier events
                // just subtract their delta and maybe record a flagged value. Example: with
                // counter 3, events with delta 2 and then 1 leave 1 and then 0, so only the second
                // event reaches update.
                listenerCallbacks2.counter -= state3.delta;
                if (state3.flag) {
                    listenerCallbacks2.value = state3.value;
                    listenerCallbacks2.changed = true;
                }
                if (listenerCallbacks2.counter == 0) {
                    MediaTimeline timeline = ((PlaybackSnapshot) state3.source).value;
                    // A nonempty current timeline replaced by an empty one resets index to -1 and
                    // position to 0.
                    if (!listenerCallbacks2.current.value.isEmpty() && timeline.isEmpty()) {
                        listenerCallbacks2.index = -1;
                        listenerCallbacks2.position = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List media = Arrays.asList(((TimelineHolder) timeline).items);
                        // Pending items and timeline items are paired by index, so their counts
                        // must match before any values are copied.
                        StateChecks.check(media.size() == listenerCallbacks2.pending.size());
                        for (int i3 = 0; i3 < media.size(); i3++) {
                            ((PendingItem) listenerCallbacks2.pending.get(i3)).value = (MediaTimeline) media.get(i3);
                        }
                    }
                    // With no flagged value since the last update, update gets z false and the
                    // unset position.
                    if (!listenerCallbacks2.changed) {
                        listenerCallbacks2.changed = false;
                        listenerCallbacks2.update((PlaybackSnapshot) state3.source, 1, false, listenerCallbacks2.value, -9223372036854775807L, -1, false);
                        return;
                    }
                    if (!((PlaybackSnapshot) state3.source).id.equals(listenerCallbacks2.current.id) || ((PlaybackSnapshot) state3.source).position != listenerCallbacks2.current.position) {
                        z = true;
                    }
                    if (z) {
                        // For a non-ad id in a nonempty timeline, resolve fills the window and its
                        // offset is added; for example, position 5000 with offset 2000 gives 7000.
                        // Otherwise the raw snapshot position is used.
                        if (!timeline.isEmpty() && !((PlaybackSnapshot) state3.source).id.isAd()) {
                            MediaId mediaMetadata = ((PlaybackSnapshot) state3.source).id;
                            long j2 = ((PlaybackSnapshot) state3.source).position;
                            Object obj = mediaMetadata.value;
                            PeriodInfo durationHelper = listenerCallbacks2.window;
                            timeline.resolve(obj, durationHelper);
                            j2 += durationHelper.offset;
                            j = j2;
                        } else {
                            j = ((PlaybackSnapshot) state3.source).position;
                        }
                    }
                    // Cleared before update so the next batch of events starts without a pending
                    // value.
                    listenerCallbacks2.changed = false;
                    listenerCallbacks2.update((PlaybackSnapshot) state3.source, 1, z, listenerCallbacks2.value, j, -1, false);
                    return;
                }
                return;
            case 6:
                PlayerQueue arrayList = (PlayerQueue) this.payload;
                ((PlayerLock) this.target).getClass();
                try {
                    if (false) {
                        throw (ExoException) null;
                    }
                    synchronized (arrayList) {
                    }
                    try {
                        // release(true) sits in finally, so it runs whether deliver returns or
                        // throws.
                        arrayList.handler.deliver(arrayList.value, arrayList.flags);
                    } finally {
                        arrayList.release(true);
                    }
                    return;
                } catch (ExoException e) {
                    // The ExoException is logged and rethrown unchecked, because run() cannot
                    // declare checked exceptions.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 7:
                ((PlayerSetter) this.target).setValue((PlayerValue) this.payload);
                return;
            case 8:
                // The state is read when this runnable executes, not when it was constructed.
                int objectSynchronizedThreadAction2 = ((NetworkMonitor) this.target).getState();

                ((NetworkListener) this.payload).onState(objectSynchronizedThreadAction2);
                return;
            case 9:
                PreviewRenderer2 objectSynchronizedThreadAction = (PreviewRenderer2) this.target;
                Bitmap Objectcallback = (Bitmap) this.payload;
                PreviewRenderer2.draw(objectSynchronizedThreadAction, Objectcallback);
                return;
            case 10:
                PreviewHolder previewHolder = (PreviewHolder) this.target;
                ListenerPayload listenerPayload = (ListenerPayload) this.payload;
                // The onUpdate calls happen while previewHolder.lock is held, and each listener
                // gets false as the second argument.
                synchronized (previewHolder.lock) {
                    for (PreviewListener previewListener : (ArrayList<PreviewListener>) previewHolder.listeners) {
                        previewListener.onUpdate(listenerPayload, false);
                    }
                }
                return;
            case 11:
                ContextBoundState objectSynchronizedThreadAction3 = (ContextBoundState) this.target;
                ResultHolder objectcallback2 = (ResultHolder) this.payload;
                // When info is set, the result is replaced by a TimeoutResult holding the unset
                // value. The position is still read from the incoming result either way.
                objectSynchronizedThreadAction3.timeout = (objectSynchronizedThreadAction3.info == null) ? objectcallback2 : new TimeoutResult(-9223372036854775807L);


                objectSynchronizedThreadAction3.position = objectcallback2.getPosition();

                // changed is true only when ready is false and the result position is unset.
                // Example: ready false with an unset position gives changed true and reportSun 7;
                // any known position gives false and 1.
                objectSynchronizedThreadAction3.changed = true ^ (objectSynchronizedThreadAction3.ready || objectcallback2.getPosition() != -9223372036854775807L);
                if (objectSynchronizedThreadAction3.changed) {
                    i = 7;
                }
                objectSynchronizedThreadAction3.reportSun = i;
                // With postback set, the listener gets the position, readiness and changed flag;
                // otherwise the state is reset instead.
                if (objectSynchronizedThreadAction3.postback) {
                    objectSynchronizedThreadAction3.listener.update(objectSynchronizedThreadAction3.position,
                            objectcallback2.isReady(), objectSynchronizedThreadAction3.changed);
                } else {
                    objectSynchronizedThreadAction3.reset();
                }
                return;
            case 12:
                TextureHolder Objectcallback4 = (TextureHolder) this.target;

                // The old texture and surface are captured before the fields are overwritten, so
                // they can be released after every callback has been given the new surface.
                SurfaceTexture objectSynchronizedThreadAction4 = Objectcallback4.texture;
                Surface Objectcallback5 = Objectcallback4.surface;
                SurfaceTexture surface = (SurfaceTexture) this.payload;
                Surface objectSynchronizedThreadAction5 = new Surface(surface);
                Objectcallback4.texture = surface;
                Objectcallback4.surface = objectSynchronizedThreadAction5;

                for (PlayerState callback : (CopyOnWriteArrayList<PlayerState>) Objectcallback4.callbacks) {
                    callback.player.onSurface(objectSynchronizedThreadAction5);
                }

                // The null checks cover the first swap, when no previous texture or surface exists
                // yet.
                if (objectSynchronizedThreadAction4 != null) {
                    objectSynchronizedThreadAction4.release();
                }
                if (Objectcallback5 != null) {
                    Objectcallback5.release();
                }
                return;
            case 13:
                FrameClock this$03 = (FrameClock) this.target;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                TokenHolder observer = (TokenHolder) this.payload;
                NullChecks.checkNotNullParameter(observer, "$token");

                // The token is handed to the frame clock's scheduler with argument 3.
                this$03.scheduler.schedule(observer, 3);
                return;
            case 14:
                PlayerImpl lock = (PlayerImpl) this.target;
                lock.getClass();
                int i4 = RuntimeInfo.value;
                AudioEngine handle = lock.state.player;
                // task is stored on the engine before the message is posted, so the field already
                // holds it when message 25 is sent.
                TaskState task = handle.task = (TaskState) this.payload;
                TaskStateMessage audioEventQueue = new TaskStateMessage(task);
                handle.handler.post(25, audioEventQueue);
                return;
            case 15:
                updateState();
                return;
            case 16:
                Handled shop = (Handled) this.target;
                ListenerDetail book = (ListenerDetail) this.payload;
                // A CancelledException in the source becomes cancel(true) on book; otherwise the
                // source future's value becomes book's result.
                if (!(shop.type.target instanceof CancelledException)) {
                    book.setResult(shop.future.getValue());
                    return;
                } else {
                    book.cancel(true);
                }
                return;
            default:
                // Unlike case 16, only the cancelled outcome is passed on; a normal result leaves
                // the future untouched.
                ListenerBox t = (ListenerBox) this.target;
                FutureHolder future = (ListenerDetail) this.payload;
                if (t.future.target instanceof CancelledException) {
                    future.cancel(true);
                }
        }
    }

}
