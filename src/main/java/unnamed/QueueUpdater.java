/*
 * Applies a queue event to the shared ItemQueue: some event types add the event itself, while
 * others remove the item they carry. The kind chosen at construction selects which event types
 * count. Any other event leaves the queue unchanged, and every call returns UnitValue.value.
 */
package unnamed;

public final class QueueUpdater implements SuspendAction {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default set.
    */
   public final int kind;
   public final ItemQueue queue;

   public QueueUpdater(ItemQueue queue, int kind) {
      this.kind = kind;
      this.queue = queue;
   }

   @Override
   public Object invoke(Object event, Continuation continuation) {
      // Within each branch the instanceof checks run top to bottom and only the first match acts,
      // so one event causes at most one add or remove.
      switch (kind) {
         case 0: {
            // A non-QueueEvent argument fails here with ClassCastException before the queue is
            // touched.
            QueueEvent event2 = (QueueEvent) event;

            if (event2 instanceof PageBuffer) {
               queue.add(event2);
            } else if (event2 instanceof EntryMessage) {
               queue.remove(((EntryMessage) event2).item);
            } else if (event2 instanceof AddMessage) {
               queue.add(event2);
            } else if (event2 instanceof ValueHolder3) {
               queue.remove(((ValueHolder3) event2).item);
            } else if (event2 instanceof LongValue) {
               queue.add(event2);
            } else if (event2 instanceof Success) {
               queue.remove(((Success) event2).item);
            } else if (event2 instanceof Failure2) {
               queue.remove(((Failure2) event2).item);
            }
            return UnitValue.value;
         }
         // Kind 1 is the widest set: kind 0's seven types plus ItemMarker, ProviderHolder and
         // Signal.
         case 1: {
            QueueEvent event2 = (QueueEvent) event;

            if (event2 instanceof PageBuffer) {
               queue.add(event2);
            } else if (event2 instanceof EntryMessage) {
               queue.remove(((EntryMessage) event2).item);
            } else if (event2 instanceof AddMessage) {
               queue.add(event2);
            } else if (event2 instanceof ValueHolder3) {
               queue.remove(((ValueHolder3) event2).item);
            } else if (event2 instanceof LongValue) {
               queue.add(event2);
            } else if (event2 instanceof Success) {
               queue.remove(((Success) event2).item);
            } else if (event2 instanceof Failure2) {
               queue.remove(((Failure2) event2).item);
            } else if (event2 instanceof ItemMarker) {
               queue.add(event2);
            } else if (event2 instanceof ProviderHolder) {
               queue.remove(((ProviderHolder) event2).item);
            } else if (event2 instanceof Signal) {
               queue.remove(((Signal) event2).item);
            }
            return UnitValue.value;
         }
         // Every kind other than 0 or 1 ends up here, for example 2 or -1. It ignores PageBuffer,
         // EntryMessage, AddMessage and ValueHolder3, which the other two kinds handle.
         default: {

            QueueEvent event2 = (QueueEvent) event;

            if (event2 instanceof LongValue) {
               queue.add(event2);
            } else if (event2 instanceof Success) {
               queue.remove(((Success) event2).item);
            } else if (event2 instanceof Failure2) {
               queue.remove(((Failure2) event2).item);
            } else if (event2 instanceof ItemMarker) {
               queue.add(event2);
            } else if (event2 instanceof ProviderHolder) {
               queue.remove(((ProviderHolder) event2).item);
            } else if (event2 instanceof Signal) {
               queue.remove(((Signal) event2).item);
            }
            return UnitValue.value;
         }
      }
   }
}
