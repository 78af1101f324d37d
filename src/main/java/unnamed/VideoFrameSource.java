/*
 * Feeds keyed entries from a SerialTaskQueue to a Consumer and passes the outcome on to registered
 * FrameSinks. The constructor gives the consumer the configured executor, builds the queue with an
 * Animatable2 that points back at this object, and puts this source's own FrameSink in sinks.
 * onFrame peeks at the head of the queue's ring, and the consumer judges it against the given
 * timestamp and duration. Depending on the state returned, the entry is popped and FrameDelivery
 * tasks are posted to each sink's executor, or the entry stays in place.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoFrameSource {

    public static final WorkerPool DEFAULT_POOL = new WorkerPool(1);

    public final ExecutorFactory executor;
    public final Consumer consumer;
    public final SerialTaskQueue queue;
    public final PreviewingGraphFactory graphFactory;
    public Pair pair;
    public final FrameSink sink;
    public int frameCount;
    public HandlerMessenger messenger;
    /**
     * Copy-on-write set: each fan-out loop in onFrame walks a snapshot, so sinks added or removed
     * during a loop do not disturb it.
     */
    public final CopyOnWriteArraySet sinks;
    public FrameListener frameListener;
    public RankedItem rankedItem;
    public int counter;

    public VideoFrameSource(Config config) {
        Context context = (Context) config.context;
        this.sink = new FrameSink(this, context);
        this.executor = (ExecutorFactory) config.executorFactory;
        this.consumer = (Consumer) config.consumer;
        // The consumer runs on the same executor as this source.
        this.consumer.executor = this.executor;
        this.queue = new SerialTaskQueue(new Animatable2(8, this), this.consumer);
        PreviewingGraphFactory graphFactory = (PreviewingGraphFactory) config.graphFactory;
        Assertions.register(graphFactory);
        this.graphFactory = graphFactory;
        this.sinks = new CopyOnWriteArraySet();
        this.counter = 0;
        this.sinks.add(this.sink);
    }

    public final void onFrame(long timestamp, long duration) {
        // Nothing happens unless frameCount is zero and the ring holds at least one key. The head
        // key is read without being removed.
        if (this.frameCount == 0) {
            SerialTaskQueue taskQueue = this.queue;
            MeasureScope ring = taskQueue.ring;
            if (ring.size != 0) {
                if (ring.size == 0) {
                    throw new NoSuchElementException();
                }
                long key = ((long[]) ring.values)[ring.head];
                Long timeMapValue = (Long) taskQueue.timeMap.get(key);
                Consumer consumer = taskQueue.consumer;
                // A mapped time that differs from lastTime is recorded and moves the consumer to
                // phase 2 before consume sees the key.
                if (timeMapValue != null && timeMapValue.longValue() != taskQueue.lastTime) {
                    taskQueue.lastTime = timeMapValue;
                    consumer.setPhase(2);
                }
                int state = consumer.consume(key, timestamp, duration, taskQueue.lastTime, false, taskQueue.lock);
                Animatable2 animator = taskQueue.animator;
                VideoFrameSource source = (VideoFrameSource) animator.target;
                // States 0 and 1 accept the head entry: it is popped, and its id drives the format
                // and listener updates.
                if (state == 0 || state == 1) {
                    taskQueue.lastKey = key;
                    long taskId = ring.pop();
                    TaskState taskState = (TaskState) taskQueue.stateMap.get(taskId);
                    // A new format goes out only for a known, non-IDLE state that differs from the
                    // active one, so a repeated state sends nothing. The RankedItem copies that
                    // state's width and height.
                    if (taskState != null && !taskState.equals(TaskState.IDLE) && !taskState.equals(taskQueue.activeState)) {
                        taskQueue.activeState = taskState;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = taskState.width;
                        formatBuilder.height = taskState.height;
                        formatBuilder.mimeType = MimeTypeUtil.lookup("video/raw");
                        source.rankedItem = new RankedItem(formatBuilder);

                        Iterator it = source.sinks.iterator();
                        while (it.hasNext()) {
                            FrameSink frameSinkItem = (FrameSink) it.next();
                            FrameHandler frameHandler = frameSinkItem.handler;
                            frameSinkItem.executor.execute(new FrameDelivery(frameSinkItem, frameHandler, taskState));
                        }
                    }
                    int state2 = consumer.phase;
                    // phaseChanged is true unless the consumer was already in phase 3. The phase
                    // is then set to 3 and the update time stamped, so code 2 reaches the sinks
                    // only on the first accepted entry after some other phase, and only when pair
                    // is set.
                    boolean phaseChanged = (state2 == 3) ? false : true;
                    consumer.phase = 3;
                    consumer.executor.getClass();
                    consumer.lastUpdate = AdConstants.fromMillis(SystemClock.elapsedRealtime());
                    if (phaseChanged && source.pair != null) {
                        Iterator it2 = source.sinks.iterator();
                        while (it2.hasNext()) {
                            FrameSink frameSinkItem2 = (FrameSink) it2.next();
                            FrameHandler frameHandler2 = frameSinkItem2.handler;
                            frameSinkItem2.executor.execute(new FrameDelivery(frameSinkItem2, frameHandler2, 2));
                        }
                    }
                    if (source.frameListener != null) {
                        // If no format has been built yet, the listener gets a RankedItem made
                        // from an empty FormatBuilder.
                        RankedItem itemToUse = source.rankedItem != null ? source.rankedItem : new RankedItem(new FormatBuilder());
                        FrameListener listener = source.frameListener;
                        source.executor.getClass();
                        listener.deliver(taskId, System.nanoTime(), itemToUse, null);
                    }
                    Assertions.register(null);
                    throw null;
                }
                // States 2 to 4 drop the head entry and post code 1 to every sink.
                if (state == 2 || state == 3 || state == 4) {
                    taskQueue.lastKey = key;
                    ring.pop();
                    Iterator it3 = source.sinks.iterator();
                    while (it3.hasNext()) {
                        FrameSink frameSinkItem3 = (FrameSink) it3.next();
                        FrameHandler frameHandler3 = frameSinkItem3.handler;
                        frameSinkItem3.executor.execute(new FrameDelivery(frameSinkItem3, frameHandler3, 1));
                    }
                    Assertions.register(null);
                    throw null;
                }
                // State 5 leaves the head entry in the ring for a later call. Any other value is
                // rejected, with the state number as the message.
                if (state != 5) {
                    throw new IllegalStateException(String.valueOf(state));
                }
            }
        }
    }
}
