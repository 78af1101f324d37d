/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction. The static
 * initializer builds an instance for every standard action and keeps eight of them as public
 * constants. For actions tied to android.R.id values, it wraps the platform's own constant when
 * the running SDK level has one, and otherwise lets the constructor build a plain action from the
 * id. Equality and hashing depend only on the wrapped action. toString names the action from its
 * id through ActionNames and falls back to the action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat action128;
    public static final AccessibilityActionCompat action4096;
    public static final AccessibilityActionCompat action64;
    public static final AccessibilityActionCompat action8192;
    public static final AccessibilityActionCompat actionScrollDown;
    public static final AccessibilityActionCompat actionScrollLeft;
    public static final AccessibilityActionCompat actionScrollRight;
    public static final AccessibilityActionCompat actionScrollUp;
    public final int id;
    /**
     * Never null, because the storing constructor replaces a null argument with a newly built
     * AccessibilityAction that carries the id and label. It holds either a platform constant or
     * that built action.
     */
    public final Object action;

    static {
        // Actions without a field of their own are still created here
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        action64 = new AccessibilityActionCompat(null, 64, null, null);
        action128 = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ActionHandler.class);
        new AccessibilityActionCompat(null, 512, null, ActionHandler.class);
        new AccessibilityActionCompat(null, 1024, null, PageBase.class);
        new AccessibilityActionCompat(null, 2048, null, PageBase.class);
        action4096 = new AccessibilityActionCompat(null, 4096, null, null);
        action8192 = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ScrollHandler.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ActionRunner.class);
        // Read once and used below so that platform constants are handed out only on SDK levels
        // that define them.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, CoroutineBase.class);
        actionScrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        actionScrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        actionScrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        actionScrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the condition yields null, so the constructor falls back to new
        // AccessibilityAction(accessibilityActionPageUp, null). The same pattern, with levels 26,
        // 28, 30, 32, 33 and 34, covers the entries that follow.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, CodecBase.class);
        new AccessibilityActionCompat(i >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, WindowMover.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The helper is called only when i >= 34, since the ternary evaluates just the branch it
        // picks.
        new AccessibilityActionCompat(i >= 34 ? VersionHelper.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a custom action: the null first argument makes the main constructor create a new
     * platform action from this id and label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * Ignores id, so two instances with different ids but equal wrapped actions compare equal.
     * hashCode follows the same rule, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.action;
        Object obj3 = ((AccessibilityActionCompat) obj).action;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Resolves a name from the id. Only when ActionNames reports ACTION_UNKNOWN and the label
        // is non-null is the label used instead, so a custom action labelled "Archive" prints
        // "AccessibilityActionCompat: Archive". Because && short-circuits, the cast runs only in
        // the unknown case, and it requires action to be an AccessibilityAction.
        String str = ActionNames.nameOf(this.id);
        if (str.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            str = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
        }
        return "AccessibilityActionCompat: ".concat(str);
    }

    /**
     * Main constructor: stores the id as given and keeps obj, or builds new AccessibilityAction(i,
     * str) when obj is null. The label str is used only in that null case.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.id = i;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.action = obj;
        }
    }
}
