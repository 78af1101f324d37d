/*
 * Passes the value and continuation to the owner's receiver, returning the suspension marker when
 * delivery suspends and a unit value otherwise.
 */
package unnamed;

public final class SuspendInvoker implements SuspendAction {
   public final RegistryOwner owner;

   public SuspendInvoker(RegistryOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object perform(Object value, SuspendCallback continuation) {
      // The owner must be a RegistryOwnerImpl, or the cast throws.
      Object result = ((RegistryOwnerImpl) this.owner).receiver.deliver(continuation, value);
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
