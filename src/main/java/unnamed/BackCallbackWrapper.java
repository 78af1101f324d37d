/*
 * Adapts the platform back-invoked callback to a NodeContract, so a back gesture calls the
 * delegate's invoke; the kind value set at construction decides how a null delegate is treated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final NodeContract delegate;
    public final int kind;

    public BackCallbackWrapper(int i, NodeContract delegate) {
        kind = i;
        this.delegate = delegate;
    }


    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Kind 0 skips a null delegate without calling anything, kind 1 calls it directly, and any
        // other kind first passes it through Intrinsics.checkNotNullParameter.
        switch (kind) {
            case 0:
                NodeContract unitNode = delegate;
                if (unitNode != null) {
                    unitNode.invoke();
                    return;
                }
                return;
            case 1:
                delegate.invoke();
                return;
            default:
                NodeContract lambda = delegate;
                Intrinsics.checkNotNullParameter(lambda, "$onBackInvoked");
                lambda.invoke();
                return;
        }
    }

}
