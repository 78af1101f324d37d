/*
 * Builds the log tag once at class load from a prefixed fixed name, checking it is non-null before
 * storing it.
 */
package unnamed;

public abstract class BroadcastConstraintTrackerTag {
   public static final String TAG;

   static {
      String var0 = LogTagFactory.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
      Intrinsics.checkNotNull(var0, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
      TAG = var0;
   }
}
