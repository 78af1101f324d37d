/*
 * Acts as a disposable handle for one message stored in a MessageQueue ring buffer under its id.
 */
package unnamed;

public final class QueueEntry implements DisposableHandle {
  public final MessageQueue queue;
  public final long id;
  public final Object message;
  public final SubscriberHandle handle;

  public QueueEntry(final MessageQueue queue1, final long id1, final Object message1, final SubscriberHandle handle1) {
    this.queue = queue1;
    this.id = id1;
    this.message = message1;
    this.handle = handle1;
  }

  @Override
  public void dispose() {
    // The check and the clear happen together while holding the queue's monitor.
    synchronized (this.queue) {
      long currEnd = this.queue.getLimit();
      // Clear the slot only while it still holds this entry.
      if (this.id >= currEnd && this.queue.buffer[(int) this.id & this.queue.buffer.length - 1] == this) {
        FocusValues.setSlot(this.queue.buffer, this.id, FocusValues.EMPTY);
        this.queue.release();
      }
    }
  }
}
