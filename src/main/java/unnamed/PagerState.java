/*
 * Holds the focus key handler, content layout and pager config given at construction, plus two
 * empty StateLists created per instance. Of all its fields, only flag can change afterwards; it
 * starts false by Java's boolean default.
 */
package unnamed;

import java.util.ArrayList;

public final class PagerState {

    public final FocusKeyHandler focusKeyHandler;
    public final ContentLayout contentLayout;
    public final PagerConfig pagerConfig;
    public final StateList firstStateList;
    public final StateList secondStateList;
    public boolean flag;

    public PagerState(FocusKeyHandler focusKeyHandler, ContentLayout contentLayout, ScopeHolder scopeHolder, PagerConfig pagerConfig) {
        this.focusKeyHandler = focusKeyHandler;
        this.contentLayout = contentLayout;
        this.pagerConfig = pagerConfig;
        int i = Defaults3.value;
        this.firstStateList = new StateList();
        this.secondStateList = new StateList();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
