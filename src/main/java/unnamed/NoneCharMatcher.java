/*
 * CharMatcher that matches no character, shared through INSTANCE, whose toString reports
 * CharMatcher.none().
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class NoneCharMatcher extends CharMatcher {
   public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

   @Override
   public final boolean matches(char c) {
      return false;
   }

   @Override
   public final String toString() {
      return "CharMatcher.none()";
   }
}
