package unnamed;

public abstract class ConcurrencyDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      // Always zero; the property read below never changes it.
      DEFAULT_CONCURRENCY = 0;
      // The property is read, but its value is not used.
      PropertyUtils.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
