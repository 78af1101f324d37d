/*
 * Wraps newer Android framework calls behind static helpers so callers pass plain arguments. These
 * cover accessibility node queries, package lookup for the calling app's own package, and
 * back-callback registration. The register and unregister helpers follow the same path: a null
 * callback or a missing dispatcher makes each a no-op.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtilsKt {
   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static final void unregisterBackCallback(BackOwner backOwner, BackCallbackWrapper callback) {
      if (callback != null) {
         // The dispatcher is looked up again on each call rather than kept, so a BackOwner whose
         // dispatcher has gone away just skips the unregister.
         OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }
   }

   public static PackageInfo getPackageInfo(PackageManager pm, Context context)
         throws PackageManager.NameNotFoundException {
      String packageName = context.getPackageName();
      // A zero flag set asks for no optional PackageInfo fields, and an unknown package name
      // throws NameNotFoundException to the caller.
      return pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
   }

   public static final void registerBackCallback(BackOwner backOwner, BackCallbackWrapper callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // 1000000 is the platform's overlay priority, so this callback is offered back events
            // before default-priority callbacks.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }
}
