/*
 * Clickable span that forwards a tap to an accessibility node: onClick puts the span id into a
 * Bundle and asks the held node info to perform the stored action with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoHolder holder;
    public final int action;

    public AccessibilityClickableSpan(int i, NodeInfoHolder holder, int i2) {
        this.spanId = i;
        this.holder = holder;
        this.action = i2;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.holder.info.performAction(this.action, arguments);
    }
}
