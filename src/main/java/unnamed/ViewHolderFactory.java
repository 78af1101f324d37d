/*
 * Singleton function reference to the HandwritingHost constructor. invoke casts its argument to
 * View and returns a new HandwritingHost for it, with FACTORY as the shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionRef implements Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, HandwritingHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return new HandwritingHost(view);
    }

    public ViewHolderFactory(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
