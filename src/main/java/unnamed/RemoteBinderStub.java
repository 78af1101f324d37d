/*
 * Abstract Android Binder base for RemoteInterface implementations, declaring a transaction code
 * constant equal to 0.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteBinderStub extends Binder implements RemoteInterface {
    public static final int TRANSACTION_CODE = 0;
}
