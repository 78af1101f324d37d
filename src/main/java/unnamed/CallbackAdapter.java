package unnamed;

import app.ui.screens.BookmarkItemBean;
import app.ui.screens.BrowserUtils;
import app.ui.screens.ComposableHostActivity;

import java.io.IOException;
import java.util.Map;

/**
 * The kind value picks the behaviour of invoke, and target is cast to a different type for each
 * kind, so the two must be set together.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Printing the owning collection as a placeholder stops endless recursion when a
                // collection contains itself.
                return input == (CollectionOwner) this.target ? "(this Collection)" : String.valueOf(input);
            case 1:
                Map.Entry it = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(it, "it");
                ReadOnlyMap target = (ReadOnlyMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey(); // key

                // Keys and values equal to the owning map get the same placeholder, giving
                // "key=value".
                StringBuilder append = sb.append(key == target ? "(this Map)" : String.valueOf(key));
                Object value = it.getValue(); // value

                return append.append('=').append(value == target ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                Event event = (Event) input;
                PlatformEventAdapter2 platformEventAdapter2 = (PlatformEventAdapter2) this.target;
                // A null target is allowed here and makes this a no-op.
                if (platformEventAdapter2 != null) {
                    platformEventAdapter2.run();
                }
                return UnitValue.INSTANCE;
            case 3:
                IOException it2 = (IOException) input;
                StateHolder stateHolder = (StateHolder) this.target;
                // The exception is only recorded as a flag; its details are dropped.
                stateHolder.failed = true;
                return UnitValue.INSTANCE;
            case 4:
                BookmarkItemBean it3 = (BookmarkItemBean) input;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Bookmarks match by id, not by reference.
                return Intrinsics.areEqual(it3.getId(), ((BookmarkItemBean) this.target).getId());
            // Any kind other than 0 to 4 lands here.
            default:
                String url = (String) input;
                BrowserUtils.INSTANCE.openUrl((ComposableHostActivity) this.target, url);
                return UnitValue.INSTANCE;
        }
    }
}
