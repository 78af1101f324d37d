/*
 * Holds a store of 16 request slots and either resumes or cancels every request in it. The
 * constructor picks the slot array type by kind: 1 gives AltSlot slots, any other value gives
 * RequestSlot slots. resumeAll resumes each request in order with a unit value and then resets the
 * store. cancelAll cancels each request and then requires the store to be empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final ApproachState queue;

   public RequestQueue(int kind) {
      switch(kind) {
         case 1:
            ApproachState altQueue = new ApproachState(new AltSlot[16]);
            this.queue = altQueue;
            return;
         default:
            ApproachState requestQueue = new ApproachState(new RequestSlot[16]);
            this.queue = requestQueue;
            return;
      }
   }

   public void resumeAll() {
      ApproachState queue = this.queue;
      RunRange range = BitMasks.range(0, queue.size);
      int first = range.first;
      int last = range.last;
      if (first <= last) {
         while (true) {
            (((RequestSlot)queue.slots[first]).request).resume(UnitValue.INSTANCE);
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      // The store is reset only after every request has been resumed.
      queue.reset();
   }

   public void cancelAll(CancellationException cause) {
      ApproachState queue = this.queue;

      int size = queue.size;
      // Requests are copied out first, so cancellations that remove entries from the store do not
      // disturb the loop over them.
      Request[] array = new Request[size];

      for(int idx = 0; idx < size; ++idx) {
         array[idx] = (((RequestSlot)queue.slots[idx]).request);
      }

      int count = array.length;

      for(int idx2 = 0; idx2 < count; ++idx2) {
         array[idx2].cancel(cause);
      }

      // Each cancel is expected to remove its request from the store, and any request still left
      // calls the failure below.
      if (queue.size == 0) {
         return;
      }

      Preconditions2.fail("uncancelled requests present");
   }

}
