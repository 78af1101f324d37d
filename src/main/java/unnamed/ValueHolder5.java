/*
 * Value record that only carries a snapshot policy and always reports itself as not stale.
 */
package unnamed;

public final class ValueHolder5 implements ValueRecord {
   public final SnapshotPolicy policy;
   @Override public final boolean isStale() {
      return false;
   }
   @Override public final SnapshotPolicy policy() {
      return this.policy;
   }
   public ValueHolder5(SnapshotPolicy policy) {
      this.policy = policy;
   }
}
