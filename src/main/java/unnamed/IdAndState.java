/*
 * Value type keyed by a string id and an integer state, compared field by field and printed with a
 * formatted state name.
 */
package unnamed;

public final class IdAndState {
   public String id;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdAndState)) {
         return false;
      } else {
         IdAndState that = (IdAndState)other;
         // The id is checked first, so state is compared only once the ids match.
         if (!Equality.areEqual(this.id, that.id)) {
            return false;
         } else {
            return this.state == that.state;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id must be non-null here, since calling hashCode on a null id throws
      // NullPointerException.
      return 31 * this.id.hashCode() + AutofillDispatcher.hash(this.state);
   }

   @Override
   public final String toString() {
      String stateName = HashUtil.format(this.state);
      return "IdAndState(id=" + this.id + ", state=" + stateName + ")";
   }
}
