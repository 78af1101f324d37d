/*
 * Immutable holder pairing an Android ComponentName with an IBinder, both fixed at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
  public final ComponentName name;
  public final IBinder binder;

  public ServiceBinding(ComponentName name, IBinder binder) {
    this.name = name;
    this.binder = binder;
  }
}
