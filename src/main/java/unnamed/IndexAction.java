package unnamed;

import androidx.compose.runtime.MutableIntState;
import app.ui.screens.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bell of the resource page (kind 3): sets the main page's overlay index to the notification
 * guide, the overlay that showLaunchPrompts opens on its own.
 */
public final class IndexAction implements Function0 {
    public final int kind;
    public final MutableIntState index;

    public IndexAction(int kind, MutableIntState index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.index.setIntValue(R.string.notification_permission_guide);
        return Unit.INSTANCE;
    }
}
