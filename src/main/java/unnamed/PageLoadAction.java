/*
 * Performs one of three updates on a shared PageState, picked by kind: building a text layout into
 * a list, applying new text to the page entry, or setting the entry's loaded flag. invoke casts
 * its single argument to the type its branch expects, so a mismatched argument throws
 * ClassCastException. The last two branches finish by saving state, rendering and notifying
 * autofill, in that order, and every branch reports its outcome as a Boolean.
 */
package unnamed;

import java.util.List;

public final class PageLoadAction extends ArityLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 builds a layout, 1 applies text, and any other value sets
     * the loaded flag.
     */
    public final int kind;
    public final PageState state;

    public PageLoadAction(PageState pageState, int i) {
        super(1);
        this.kind = i;
        this.state = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback6 result = null;
        Callback6 layoutResult = null;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PageState pageState = this.state;
                PageData pageData = pageState.getPageData();
                Transform transform = pageState.transform;
                FontFamilyResolver fontFamilyResolver = pageState.fontResolver;
                // When no font resolver is set, Color2.UNSPECIFIED is used in place of its value,
                // and the chosen value fills the first slot of the transform copy.
                long value = fontFamilyResolver == null ? Color2.UNSPECIFIED : fontFamilyResolver.getValue();
                Transform styledTransform = Transform.copy$default(transform, value, 0L, null, 0L, 0, 0L, 16777214);
                Direction layoutDirection = pageData.layoutDirection;
                // A layout is built only when layout direction, measure scope, text and text style
                // are all present; otherwise layoutResult stays null and nothing is added to the
                // list.
                if (layoutDirection != null) {
                    MeasureContext measureScope = pageData.measureScope;
                    if (measureScope != null) {
                        AnnotatedText annotatedText = new AnnotatedText(pageData.url);
                        if (pageData.text != null && pageData.textStyle != null) {
                            // packed constraints with bits 2 to 32 cleared
                            long constraints = pageData.constraints & ~0x1fffffffcL;
                            EmptyEntries entries = EmptyEntries.INSTANCE;
                            Listener2 listener = pageData.listener;
                            LayoutInput layoutInput = new LayoutInput(annotatedText, styledTransform, entries, pageData.maxLines, pageData.singleLine, pageData.lineIndex, measureScope, layoutDirection, listener, constraints);
                            // LayoutInput and TextLayoutSource get the same annotated text,
                            // transform, entries, measure scope and constraints.
                            layoutResult = new Callback6(layoutInput, new TextLayoutHolder(new TextLayoutSource(annotatedText, styledTransform, entries, measureScope, listener), constraints, pageData.maxLines, pageData.lineIndex), pageData.softWrap);
                        }
                    }
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                    result = layoutResult;
                }
                // Returns TRUE only when a layout was built and appended to the list.
                return Boolean.valueOf(result != null);
            case 1:
                String str = ((AnnotatedText) obj).text;
                PageState pageState2 = this.state;
                PageEntry pageEntry = pageState2.entry;
                if (pageEntry != null) {
                    // Matching text leaves the entry untouched, but the save, render and autofill
                    // calls below still run.
                    if (!Checks.areEqual(str, pageEntry.key)) {
                        pageEntry.key = str;
                        PageData pageData3 = pageEntry.data;
                        if (pageData3 != null) {
                            Transform transform2 = pageState2.transform;
                            Listener2 listener2 = pageState2.listener;
                            int i = pageState2.lineIndex;
                            boolean z = pageState2.singleLine;
                            int i2 = pageState2.maxLines;
                            int minLines = pageState2.minLines;
                            // Copies the new text and each layout setting from the state onto the
                            // existing data before refreshLayout, so the refresh sees the new
                            // values.
                            pageData3.url = str;
                            pageData3.transform = transform2;
                            pageData3.listener = listener2;
                            pageData3.lineIndex = i;
                            pageData3.singleLine = z;
                            pageData3.maxLines = i2;
                            pageData3.minLines = minLines;
                            pageData3.refreshLayout();
                        }
                    }
                } else {
                    // With no entry yet, a new one is created holding fresh data built from the
                    // state's settings, with the measure scope taken from the state's current page
                    // data.
                    PageEntry pageEntry2 = new PageEntry(pageState2.owner, str);
                    Transform transform3 = pageState2.transform;
                    Listener2 listener3 = pageState2.listener;
                    int i3 = pageState2.lineIndex;
                    boolean z2 = pageState2.singleLine;
                    int i4 = pageState2.maxLines;
                    int minLines = pageState2.minLines;
                    PageData pageData4 = new PageData(str, transform3, listener3, i3, z2, i4, minLines);
                    pageData4.updateMeasureScope(pageState2.getPageData().measureScope);
                    pageEntry2.data = pageData4;
                    pageState2.entry = pageEntry2;
                }
                // Runs after either branch, so every text update is saved, rendered and reported
                // to autofill.
                JSONArrayLayout.saveState(pageState2);
                ContentRenderer.render(pageState2);
                AutofillSupport.notifyAutofill(pageState2);
                return Boolean.TRUE;
            default:
                // Without an entry there is nothing to mark, so FALSE is returned and no save,
                // render or autofill step runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PageState pageState3 = this.state;
                PageEntry pageEntry3 = pageState3.entry;
                if (pageEntry3 == null) {
                    return Boolean.FALSE;
                }
                pageEntry3.loaded = booleanValue;
                JSONArrayLayout.saveState(pageState3);
                ContentRenderer.render(pageState3);
                AutofillSupport.notifyAutofill(pageState3);
                return Boolean.TRUE;
        }
    }
}
