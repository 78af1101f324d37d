/*
 * Holds one shared AppUtils instance; the class declares no other members.
 */
package unnamed;

public final class AppUtils {
   public static final AppUtils INSTANCE = new AppUtils();
}
