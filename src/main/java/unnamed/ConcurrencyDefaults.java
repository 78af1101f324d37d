package unnamed;

public abstract class ConcurrencyDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      // Taken from the property, or 16 when it is not set.
      DEFAULT_CONCURRENCY =
      PropertyUtils.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
