/*
 * Wraps a failure cause as a closed result state, with equality, hashing and the Closed(...) text
 * form all based on that cause.
 */
package unnamed;

public final class ClosedCause extends ResultState {
   public final Throwable cause;
   @Override public final boolean equals(Object other) {
      if (other instanceof ClosedCause) {
         Throwable otherCause = ((ClosedCause) other).cause;
         if (Intrinsics.areEqual(this.cause, otherCause)) {
            return true;
         }
      }
      return false;
   }
   @Override public final int hashCode() {
      Throwable cause = this.cause;
      // A null cause hashes to zero, so two null-cause instances stay consistent with equals.
      if (cause != null) return cause.hashCode();
      else return 0;
   }
   @Override public final String toString() {
      return "Closed(" + this.cause + ")";
   }
   public ClosedCause(Throwable cause) {
      this.cause = cause;
   }
}
