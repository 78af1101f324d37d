/*
 * Each instance binds one PageViewModel and an integer selector, and invoke() dispatches on that
 * selector to one of several callbacks that read or change the same view model. Cases 1 to 3 take
 * a numeric id and act only when the view model's selection or page info matches it. Case 4 stores
 * a session and derives an event from it. Case 5 applies a toggle. Case 7 maps a key event to a
 * copy and returns whether it copied. The other cases return UnitResult.INSTANCE, except case 0,
 * which returns a new loader.
 */
package unnamed;

import android.view.KeyEvent;

public final class CacheLambda extends FloatPacker implements UnaryFunction {
    // Selects which callback this instance performs in invoke().
    public final int which;
    public final PageViewModel viewModel;

    public CacheLambda(PageViewModel viewModel, int which) {
        super(1);
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        PageInfo secondaryInfo = null;
        switch (this.which) {
            case 0:
                // The cast enforces the argument type and throws ClassCastException for anything
                // else, but its value is never used.
                EmptyMarker3 emptyMarker3 = (EmptyMarker3) obj;
                return new PageLoader2(10, this.viewModel);
            case 1:
                long longValue = ((Number) obj).longValue();
                PageViewModel pageViewModel = this.viewModel;
                // If the selection holds id 42, passing 42 updates state and then notifies
                // observers, while passing 43 returns unit and changes nothing.
                if (pageViewModel.pageState2.getSelection().containsId(longValue)) {
                    pageViewModel.updateState();
                    pageViewModel.notifyChanged();
                }
                return unit;
            case 2:
                long longValue2 = ((Number) obj).longValue();
                PageViewModel pageViewModel2 = this.viewModel;
                if (pageViewModel2.pageState2.getSelection().containsId(longValue2)) {
                    // The view model is reset first and only then has its page cleared to null.
                    pageViewModel2.reset();
                    pageViewModel2.setPage(null);
                }
                return unit;
            case 3:
                long longValue3 = ((Number) obj).longValue();
                PageViewModel pageViewModel3 = this.viewModel;
                // The primary and secondary album art ids are checked independently, so with id 7,
                // primary 7 and secondary 9, only pageState1 is cleared.
                PageRef page = pageViewModel3.getPage();
                if (page != null) {
                    PageInfo pageInfo = page.pageInfo;
                    if (pageInfo != null && longValue3 == pageInfo.albumArt) {
                        pageViewModel3.pageState1.setValue(null);
                    }
                }
                PageRef page2 = pageViewModel3.getPage();
                if (page2 != null) {
                    // If there is no page, secondaryInfo stays null and the secondary check below
                    // is skipped.
                    secondaryInfo = page2.secondaryPageInfo;
                }
                if (secondaryInfo != null && longValue3 == secondaryInfo.albumArt) {
                    pageViewModel3.secondaryPageState.setValue(null);
                }
                if (pageViewModel3.pageState2.getSelection().containsId(longValue3)) {
                    pageViewModel3.notifyChanged();
                }
                return unit;
            case 4:
                Session session = (Session) obj;
                PageViewModel pageViewModel4 = this.viewModel;
                EventImpl_ResponseAdapter eventImpl_ResponseAdapter = null;
                // The session is stored even when updates are disabled or there is no page.
                pageViewModel4.session = session;
                if (((Boolean) pageViewModel4.enabledState.getValue()).booleanValue() && pageViewModel4.getPage() != null) {
                    // A null session yields a null event, so moving from a session to none still
                    // differs and clears the event.
                    if (session != null) {
                        eventImpl_ResponseAdapter = new EventImpl_ResponseAdapter(session.getTimeOr(0L));
                    }
                    // An event equal to the stored one causes no update or notification.
                    if (!Equality.areEqual(pageViewModel4.event, eventImpl_ResponseAdapter)) {
                        pageViewModel4.event = eventImpl_ResponseAdapter;
                        pageViewModel4.updateState();
                        pageViewModel4.notifyChanged();
                    }
                }
                return unit;
            case 5:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                boolean isChecked = toggleEvent.isChecked();
                PageViewModel pageViewModel5 = this.viewModel;
                MutableBooleanState mutableBooleanState = pageViewModel5.enabledState;
                // Reset runs only on a change from enabled to disabled, while the new checked
                // value is stored in every case.
                if (!isChecked && ((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                    pageViewModel5.reset();
                }
                mutableBooleanState.setValue(Boolean.valueOf(toggleEvent.isChecked()));
                return unit;
            case 6:
                PageViewModel pageViewModel6 = this.viewModel;
                // A null argument would throw when it is unboxed.
                pageViewModel6.setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                boolean copied;
                if (ContentRenderer.INSTANCE.getAction(keyEvent) == ClipAction.COPY) {
                    this.viewModel.copySelection();
                    copied = true;
                } else {
                    copied = false;
                }
                // This is true only when the key mapped to COPY and the selection was copied.
                return Boolean.valueOf(copied);
            default:
                // Every selector outside 0 to 7 ends here.
                PageRef pageRef = (PageRef) obj;
                PageViewModel pageViewModel7 = this.viewModel;
                pageViewModel7.setPage(pageRef);
                return unit;
        }
    }
}
