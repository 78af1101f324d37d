/*
 * Renders one pager page chosen by the integer second argument: 0 shows items, 1 shows
 * pageContents, and any other value emits an empty group. Both real pages read the current boolean
 * from scrollState. They pass it to AppExportKt.PagerContent together with the shared page setter
 * and the two suspend callbacks, so the pages differ only in their list. Each call returns
 * UnitValue.instance.
 */
package unnamed;

import app.ui.screens.AppExportKt;

import java.util.List;

public final class HorizontalPagerContent implements ContentFunction {
    public final List items;
    public final ValueSetter pageSetter;
    public final SuspendFunction2 onScroll;
    public final SuspendFunction2 onSettled;
    public final List pageContents;
    public final ValueSetter scrollState;

    public HorizontalPagerContent(List items, ValueSetter pageSetter, SuspendFunction2 onScroll, SuspendFunction2 onSettled, List pageContents, ValueSetter scrollState) {
        this.items = items;
        this.pageSetter = pageSetter;
        this.onScroll = onScroll;
        this.onSettled = onSettled;
        this.pageContents = pageContents;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        final List items = this.items;
        final ValueSetter pageSetter = this.pageSetter;
        final SuspendFunction2 onScroll = this.onScroll;
        final SuspendFunction2 onSettled = this.onSettled;
        final List pageContents = this.pageContents;
        // The cast requires scrollState to be a ValueHolder2, and it throws ClassCastException
        // otherwise.
        ValueHolder2 state = (ValueHolder2) this.scrollState;
        // Each branch opens a group under its own fixed key and closes it before returning, so the
        // composer always sees a balanced start/end pair.
        if (intValue == 0) {
            composer.startGroup(-683753099);
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            AppExportKt.PagerContent(items, booleanValue, pageSetter, onScroll, onSettled, composer, 384);
            composer.endGroup(false);
        } else if (intValue != 1) {
            composer.startGroup(274643530);
            composer.endGroup(false);
        } else {
            composer.startGroup(-683743241);
            boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
            AppExportKt.PagerContent(pageContents, booleanValue2, pageSetter, onScroll, onSettled, composer, 384);
            composer.endGroup(false);
        }
        return UnitValue.instance;
    }
}
