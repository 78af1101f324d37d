/*
 * One immutable class whose int value selects behaviour across several roles: equality checks (3
 * compares by reference, others structurally), arrangement of child positions (25 left, 26 right,
 * 27 end, other values start), packed size lookup, and display names in toString. Alongside these
 * instance roles sit static helpers for a timeout queue kept in AsyncTimeout: schedule inserts
 * nodes sorted by remaining time under AsyncTimeout.lock and signals the shared condition, while
 * awaitNext waits on that condition and hands back an expired node. Further helpers check SSL
 * socket classes and read a system property through reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

public final class Bitmap2 implements
   SocketPolicy, Measurer3, Bounds, Marker3, AdapterFactory, Platform
{
   public static final TagSet TAG_0 = new TagSet(0);
   public static final TagSet TAG_1 = new TagSet(1);
   public static final TagSet TAG_2 = new TagSet(2);
   public static final TagSet TAG_3 = new TagSet(3);
   public static final Id3FrameFilter LEFT = new Id3FrameFilter(25);
   public static final Id3FrameFilter RIGHT = new Id3FrameFilter(26);
   public static final Id3FrameFilter KIND_29 = new Id3FrameFilter(29);
   /**
    * Shared instances keyed by value; only 3, 8 and 9 (plus the arrangement codes 25 to 28) get a
    * named toString.
    */
   public static final Bitmap2 KIND_0 = new Bitmap2(0);
   public static final Bitmap2 KIND_1 = new Bitmap2(1);
   public static final Bitmap2 KIND_2 = new Bitmap2(2);
   public static final Bitmap2 REFERENTIAL = new Bitmap2(3);
   public static final Bitmap2 KIND_4 = new Bitmap2(4);
   public static final Bitmap2 KIND_5 = new Bitmap2(5);
   public static final Bitmap2 KIND_6 = new Bitmap2(6);
   public static final Bitmap2 START = new Bitmap2(8);
   public static final Bitmap2 STRUCTURAL = new Bitmap2(9);
   public static final Bitmap2 KIND_10 = new Bitmap2(10);
   public static final Bitmap2 KIND_12 = new Bitmap2(12);
   public static final Bitmap2 KIND_13 = new Bitmap2(13);
   public static final Bitmap2 KIND_14 = new Bitmap2(14);
   public static final Bitmap2 KIND_15 = new Bitmap2(15);
   public static final EmptyMarker5 EMPTY_MARKER = new EmptyMarker5();
   /**
    * Read by every switch in this class to pick the behaviour, so an unlisted value falls to each
    * switch's default branch.
    */
   public final int value;
   
   public Bitmap2(int value)
   {
      this.value = value;
   }
   
   /**
    * Returns the head sentinel after an idle wait with the queue still empty, null after any wait
    * that should be retried, or the expired first node once unlinked.
    */
   public static AsyncTimeout awaitNext()
      throws InterruptedException
   {
      // Get the next eligible node.
      AsyncTimeout node = AsyncTimeout.head;
      AsyncTimeout next = node.next;
      if (next == null)
      {
         // The queue is empty: wait for the idle timeout; the head is returned if nothing was enqueued meanwhile.
         long startNanos = System.nanoTime();
         AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
         node = AsyncTimeout.head;
         // Both checks are needed: a wakeup before the idle timeout, or a node enqueued meanwhile,
         // yields null so the caller loops again.
         if ((node.next == null) && (System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS))
         {
            return AsyncTimeout.head;
         }
         return null;
      }
      // For a node due at now plus 5 ms this waits about 5 ms and returns null, since the queue
      // may have changed while waiting.
      long waitNanos = next.timeoutAt - System.nanoTime();
      if (waitNanos > 0L)
      { // The head of the queue hasn't timed out yet. Await that.
         AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
         return null;
      }
      // The head of the queue has timed out. Remove it
      node = AsyncTimeout.head;
      // Only the first real node is unlinked; the head sentinel stays in place so later inserts
      // still start from it.
      node.next = next.next;
      next.next = null;
      next.state = 2;
      return next;
   }
   
   @Override
   public BitUtil measure(long constraints, LayoutDirection layoutDirection,
      StateSource state)
   {
      float padding = state.density(Dimens2.DEFAULT_DENSITY);
      // The high 32 bits and low 32 bits of constraints each hold a float; the rectangle grows
      // sideways by padding on both edges, so 100 with padding 4 spans -4 to 104.
      return new TextRichNode2(new BoundsRect(-padding, 0.0F, Float.intBitsToFloat((int)(constraints >> 32)) + padding, Float.intBitsToFloat((int)(constraints & 4294967295L))));
   }
   
   @Override
   public void arrange(StateSource $this$arrange,
      int totalSize, int[] sizes, LayoutDirection layoutDirection,
      int[] outPositions)
   {
      // Value 27 places to the right under Ltr and otherwise to the left with the flag set; the
      // default case does the mirror image, so value 28 also lands here.
      switch (value)
      {
         case 25:
            AutofillIds.placeLeft(sizes, outPositions, false);
            break;
         case 26:
            AutofillIds.placeRight(totalSize, sizes, outPositions, false);
            break;
         case 27:
            if (layoutDirection == LayoutDirection.Ltr)
            {
               AutofillIds.placeRight(totalSize, sizes, outPositions, false);
            }
            else
            {
               AutofillIds.placeLeft(sizes, outPositions, true);
            }
            break;
         default:
            if (layoutDirection == LayoutDirection.Ltr)
            {
               AutofillIds.placeLeft(sizes, outPositions, false);
            }
            else
            {
               AutofillIds.placeRight(totalSize, sizes, outPositions, true);
            }
      }
   }
   
   @Override
   public boolean isEqual(Object lhs, Object rhs) {
      switch (value) {
         case 3:
            return lhs == rhs;
         default:
            return Intrinsics.areEqual(lhs, rhs);
      }
   }
   
   @Override
   public boolean isSupported(SSLSocket sslSocket) {
      String name = sslSocket.getClass().getName();
      // Only the runtime class name prefix is tested; the socket itself is not inspected.
      return StringUtil.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
   }
   
   @Override
   public long packedSize(StateHolder state, int index)
   {
      switch (value) {
         case 5:
            // For value 5 the range is built from two positions computed around index in the name
            // string; other values ask the source for its dimension.
            String text = state.source.metrics.info.name;
            int start = FocusValues.keyOf(text, index);
            return Range2.of(start, FocusValues.indexOf(text, index));
         default:
            return state.source.dimension(index);
      }
   }
   
   public void applyState(AutofillCallback $composer, float $this$padding, float $this$offset,
      long brush, AttrKey shape,
      Composer2 composer, int changed)
   {
      composer.startRestartGroup(-1895596205);
      AttrKey currentShape;
      // The call is skipped only when the composer reports skipping and the masked change flags
      // match the fixed pattern; otherwise the body runs.
      if (((changed | (composer.changed($composer) ? 4 : 2) | 0x6580) & 0x2493) == 9362 && composer.skipping())
      {
         composer.skipToGroupEnd();
         currentShape = shape;
      }
      else
      {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid())
         {
            composer.skipToGroupEnd();
            currentShape = shape;
         }
         else
         {
            // When defaults are applied, offset, brush and shape are replaced while the padding
            // argument is kept as passed.
            $this$offset = TextDefaults3.DEFAULT_SIZE;
            brush = StateRead.resolve(26, composer);
            currentShape = TextDefaults3.ATTR_START;
         }
         composer.endDefaults();
         // Width comes from $this$offset and height from $this$padding before the background is
         // drawn with the brush and shape.
         Checks.check(composer, BackgroundKt.background(SizeKt.height(SizeKt.width($composer, $this$offset), $this$padding), brush, currentShape));
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         // The restart action captures the resolved shape and current values so a recomposition
         // reruns this method with them.
         scope.updateScope = new RecomposeAction(this, $composer, $this$padding, $this$offset, brush, currentShape, changed);
      }
   }

   @Override
   public SocketAdapter referentialEqualityPolicy(SSLSocket sslSocket) throws NoSuchMethodException {
      Class<?> socketClass;
      Class<?> actualClass = socketClass = sslSocket.getClass();
      // Walks up the superclass chain by simple name; reaching a null superclass means no match,
      // which raises AssertionError.
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + actualClass);
         }
      }
      return new OpenSslSocketAdapter(socketClass);
   }

   /**
    * Returns false whenever the lookup or call throws, the method is missing, or the result is not
    * a Boolean.
    */
   public static final boolean isDebugLayout() {
      Class<?> cachedClass = AutofillVirtualId.systemPropertiesClass;
      try {
         // Looked up once through reflection and cached.
         if (AutofillVirtualId.systemPropertiesClass == null) {
            AutofillVirtualId.getBooleanMethod = (AutofillVirtualId.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
               .getDeclaredMethod("getBoolean", String.class, boolean.class);
         }
         Method method = AutofillVirtualId.getBooleanMethod;
         Boolean result = null;
         Object property;
         if (method != null) {
            property = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            property = null;
         }
         if (property instanceof Boolean) {
            result = (Boolean) property;
         }
         if (result != null) {
            return result;
         }
      } catch (Exception e) {}
      return false;
   }

   /**
    * All queue changes happen while holding the shared lock; the head sentinel and a daemon
    * watchdog thread are created on the first call only.
    */
   public static final void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
      ReentrantLock lock = AsyncTimeout.lock;
      lock.lock();
      try {
      if (AsyncTimeout.head == null) {
         AsyncTimeout.head = new AsyncTimeout();
         Thread watchdog = new Watchdog("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }

      long now = System.nanoTime();
      // With both set the earlier wins: a 10 s timeout and a deadline 3 s away give timeoutAt of
      // now plus 3 s.
      if (timeoutNanos != 0L && hasDeadline) {
         node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
      } else if (timeoutNanos != 0L) {
         node.timeoutAt = timeoutNanos + now;
      } else {
         if (!hasDeadline) {
            // Scheduling with neither a timeout nor a deadline is rejected.
            throw new AssertionError();
         }

         node.timeoutAt = node.deadlineNanoTime();
      }

      // Insert the node in sorted order of remaining time.
      long remainingNanos = node.timeoutAt - now;
      AsyncTimeout prev = AsyncTimeout.head;

      AsyncTimeout next;
      while (true) {
         next = prev.next;
         // The strict comparison puts a node after existing nodes with equal remaining time,
         // keeping ties in insertion order.
         if (next == null || remainingNanos < next.timeoutAt - now) {
            break;
         }

         prev = next;
      }

      node.next = next;
      prev.next = node;
      // Waiters are woken only when the new node became first, since only then does the earliest
      // due time change.
      if (prev == AsyncTimeout.head) {
         AsyncTimeout.condition.signal();
      }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public String toString() {
      // Values without a name here fall back to the default object string.
      switch(this.value) {
      case 3:
         return "ReferentialEqualityPolicy";
      case 8:
         return "Start";
      case 9:
         return "StructuralEqualityPolicy";
      case 25:
         return "AbsoluteArrangement#Left";
      case 26:
         return "AbsoluteArrangement#Right";
      case 27:
         return "Arrangement#End";
      case 28:
         return "Arrangement#Start";
      default:
         return super.toString();
      }
   }
}
