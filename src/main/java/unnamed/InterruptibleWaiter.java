/*
 * Tracks one thread's wait in an integer state so that a cancel and a release on it each take
 * effect once. State 0 is waiting. cancel moves it to 2, interrupts the thread that built the
 * waiter, then sets 3. release moves 0 to 1 and disposes the attached handle. Compare-and-set
 * loops let only one of the two win the move out of state 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleWaiter extends AbstractWaiter {
   public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleWaiter.class, "_state$volatile");
   private volatile int _state$volatile;
   public DisposableHandle disposable;
   public final Thread thread = Thread.currentThread();

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public void cancel(Throwable cause) {
      while(true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               throwIllegalState(state);
               throw null;
            }
            break;
         }

         // Only the caller that wins the move from 0 interrupts; state 2 marks the interrupt as in
         // progress until 3 is set.
         if (updater.compareAndSet(this, state, 2)) {
            Thread waitingThread = this.thread;
            waitingThread.interrupt();
            updater.set(this, 3);
            break;
         }
      }

   }

   @Override
   public boolean isCancellable() {
      return true;
   }

   public void release() {
      while(true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         if (state != 0) {
            // In state 2 the loop spins until cancel finishes and sets 3.
            if (state != 2) {
               if (state == 3) {
                  // clear the interrupt raised by cancel()
                  Thread.interrupted();
                  break;
               }

               throwIllegalState(state);
               throw null;
            }
         } else if (updater.compareAndSet(this, state, 1)) {
            DisposableHandle handle = this.disposable;
            if (handle != null) {
               handle.dispose();
               break;
            }
            break;
         }
      }

   }
}
