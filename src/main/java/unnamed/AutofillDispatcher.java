/*
 * Static helpers with no shared state apart from the read-only DEFAULT_IDS table, which copyPrefix
 * reads. Most methods build strings by appending their arguments in a fixed order, combine hashes,
 * or map small int codes to names. The rest pass several values to outside checks in argument
 * order, or throw NullPointerException or ClassCastException when a guard fails.
 */
package unnamed;

import java.util.HashMap;

public abstract class AutofillDispatcher {
   /**
    * Holds 1 through 48 in order, and copyPrefix copies its leading entries.
    */
   public static final int[] DEFAULT_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
         17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43,
         44, 45, 46, 47, 48};

   /**
    * Integer.hashCode returns the int itself, so hashInt(5, 3, 31) gives (5 + 3) * 31 = 248.
    */
   public static int hashInt(int var0, int var1, int var2) {
      var0 = (java.lang.Integer.hashCode(var0) + var1) * var2;
      return var0;
   }

   public static String appendLong(String var0, long var1) {
      var0 = (new StringBuilder(var0)).append(var1).toString();
      return var0;
   }

   /**
    * The argument order is swapped: var1 becomes the first argument to report, and var0 followed
    * by var2 becomes the second.
    */
   public static void recordInt(String var0, String var1, int var2) {
      var0 = (new StringBuilder(var0)).append(var2).toString();
      ResultKt.report(var1, var0);
   }

   /**
    * Codes 1 to 6 map to names, and any other code gives the four-letter string "null", not a null
    * reference.
    */
   public static String stateName(int var0) {
      String var1;
      switch (var0) {
         case 2:
            var1 = "CONNECTED";
            break;
         case 3:
            var1 = "UNMETERED";
            break;
         case 4:
            var1 = "NOT_ROAMING";
            break;
         case 5:
            var1 = "METERED";
            break;
         case 6:
            var1 = "TEMPORARILY_UNMETERED";
            break;
         default:
            var1 = "null";
            break;
         // A case placed after default still matches 1, and because it is last it needs no break.
         case 1:
            var1 = "NOT_REQUIRED";
      }

      return var1;
   }

   /**
    * Returns the builder rather than a String so callers can keep appending; appendIntThen("a",
    * "b", 7) holds "a7b".
    */
   public static StringBuilder appendIntThen(String var0, String var1, int var2) {
      return new StringBuilder(var0).append(var2).append(var1);
   }

   /**
    * var0 must lie in 0..48: a larger value makes arraycopy throw IndexOutOfBoundsException, and a
    * negative one fails at allocation; copyPrefix(3) gives {1, 2, 3}.
    */
   public static int[] copyPrefix(int var0) {
      int[] var1 = new int[var0];
      System.arraycopy(DEFAULT_IDS, 0, var1, 0, var0);
      return var1;
   }

   public static String appendPair(StringBuilder var0, String var1, String var2) {
      var0.append(var1);
      var0.append(var2);
      return var0.toString();
   }

   /**
    * Appends in the order var0, var2, var1, var3, so concat4("x=", ",y=", 1, 2) gives "x=1,y=2".
    */
   public static String concat4(String var0, String var1, int var2, int var3) {
      var0 = (new StringBuilder(var0)).append(var2).append(var1).append(var3).toString();
      return var0;
   }

   public static void checkInts(int var0, int var1, int var2, int var3, int var4) {
      AdConstants.validate(var0);
      AdConstants.validate(var1);
      AdConstants.validate(var2);
      AdConstants.validate(var3);
      AdConstants.validate(var4);
   }

   /**
    * Float.hashCode works on the bit pattern, so 0.0f and -0.0f give different results.
    */
   public static int hashFloat(float var0, int var1, int var2) {
      return (java.lang.Float.hashCode(var0) + var1) * var2;
   }

   public static String appendFloatChar(StringBuilder var0, float var1, char var2) {
      var0.append(var1);
      var0.append(var2);
      return var0.toString();
   }

   public static void checkBits(int var0, int var1, int var2, int var3, int var4) {
      BitMasks.check(var0);
      BitMasks.check(var1);
      BitMasks.check(var2);
      BitMasks.check(var3);
      BitMasks.check(var4);
   }

   public static String prefixInt(int var0, String var1) {
      return (new StringBuilder(var1)).append(var0).toString();
   }

   /**
    * If var2 and var4 are equal, the second put wins and the key ends up mapped to var3.
    */
   public static void putPair(int var0, HashMap var1, String var2, int var3, String var4) {
      var1.put(var2, var0);
      var1.put(var4, var3);
   }

   /**
    * Zero throws NullPointerException through throw null, and any other value drops by one, e.g. 5
    * gives 4.
    */
   public static int decrement(int value) {
      switch (value) {
         case 0:
            throw null;
         default:
            return value - 1;
      }
   }

   /**
    * Codes 1 to 10 map to token names, and every other code gives the string "null".
    */
   public static String tokenName(int var0) {
      String var1;
      switch (var0) {
         case 1:
            var1 = "BEGIN_ARRAY";
            break;
         case 2:
            var1 = "END_ARRAY";
            break;
         case 3:
            var1 = "BEGIN_OBJECT";
            break;
         case 4:
            var1 = "END_OBJECT";
            break;
         case 5:
            var1 = "NAME";
            break;
         case 6:
            var1 = "STRING";
            break;
         case 7:
            var1 = "NUMBER";
            break;
         case 8:
            var1 = "BOOLEAN";
            break;
         case 9:
            var1 = "NULL";
            break;
         case 10:
            var1 = "END_DOCUMENT";
            break;
         default:
            var1 = "null";
      }

      return var1;
   }

   public static void setLong(NodeLink var0, long var1) {
      var0.getHolder().refresh();
      var0.setValue(var1);
   }

   public static void registerField(int var0, Composer2 var1, int key, AutofillFieldType var3) {
      var1.begin(var0);
      var1.bind(key, var3);
   }

   public static String appendIntChar(StringBuilder var0, int var1, char var2) {
      var0.append(var1);
      var0.append(var2);
      return var0.toString();
   }

   public static String concat3(String var0, String var1, String var2) {
      var0 = (new StringBuilder(var0)).append(var1).append(var2).toString();
      return var0;
   }

   /**
    * The stack trace is trimmed by sanitizeStackTrace with the Intrinsics class name before the
    * exception leaves this method.
    */
   public static void requireNonZero(int value, String msg) {
      if (value == 0) {
         NullPointerException error = new NullPointerException(Intrinsics.buildMessage(msg));
         Intrinsics.sanitizeStackTrace(error, Intrinsics.class.getName());
         throw error;
      }
   }

   public static StringBuilder buildFive(String var0, int var1, String var2, int var3, String var4) {
      return (new StringBuilder(var0)).append(var1).append(var2).append(var3).append(var4);
   }

   /**
    * var2 is the first argument to report, and var0 joined with var1 is the second.
    */
   public static void recordPair(String var0, String var1, String var2) {
      var0 = (new StringBuilder(var0)).append(var1).toString();
      ResultKt.report(var2, var0);
   }

   /**
    * Logs the message and returns the exception without throwing it, so the caller must throw it.
    */
   public static BackAnimationException fail(String var0) {
      Debug.log(var0);
      return new BackAnimationException();
   }

   /**
    * Any non-null value throws ClassCastException.
    */
   public static void requireNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Same guard as requireNonZero, but the exception carries no message.
    */
   public static void requireNonZeroOrThrow(int value) {
      if (value == 0) {
         NullPointerException error = new NullPointerException();
         Intrinsics.sanitizeStackTrace(error, Intrinsics.class.getName());
         throw error;
      }
   }
}
