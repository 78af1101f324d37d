package unnamed;

public final class DelegatedRunner implements EffectCallback {
   public final CachedProvider owner;

   public DelegatedRunner(CachedProvider owner) {
      this.owner = owner;
   }

   /**
    * Releases the target unconditionally, even when the provider's reference has already been
    * cleared.
    */
   public final void dispose() {
      this.owner.target.release();
   }

   // Fires the target only while the provider still holds a reference.
   public final void invoke() {
      CachedProvider owner = this.owner;
      if (owner.ref.get() != null) {
         owner.target.fire();
      }

   }
}
