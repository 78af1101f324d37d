/*
 * Renders one section of a horizontal pager for a given page index, using the padding, lists,
 * callbacks and state holders captured at construction. invoke starts a replaceable group, calls
 * one screen composable and closes it with setSkipping(false). Index 0 shows the pages list and
 * index 1 the page layout. Index 2 shows the scrolling content with a remembered page lambda, and
 * any other index, including negatives, shows the footer.
 */
package unnamed;

import app.ui.screens.ScreenComposablesKt;

import java.util.List;

public final class PagerContent implements ContentFunction {
    public final PaddingValues contentPadding;
    public final ScrollStateHolder flingState;
    public final Canvas2 pageSize;
    public final List pages;
    public final Function1 key;
    public final boolean reverseLayout;
    public final int beyondBoundsPageCount;
    public final List pageTypes;
    public final OverscrollEffect overscrollEffect;
    public final boolean userScrollEnabled;
    public final Function1 pageSizeProvider;
    public final Function1 pageSpacingProvider;
    public final Function1 contentPaddingProvider;
    public final NodeContract startContent;
    public final NodeContract endContent;
    public final Function1 pageComposable;
    public final ScrollStateHolder lazyState;
    public final ScrollStateHolder snapState;
    public final Function1 onPageChange;
    public final Function1 onScrollChange;

    public PagerContent(PaddingValues contentPadding, List pages, Function1 key,
                        boolean reverseLayout, int beyondBoundsPageCount, List pageTypes,
                        OverscrollEffect overscrollEffect, Canvas2 pageSize, boolean userScrollEnabled,
                        Function1 pageSizeProvider, Function1 pageSpacingProvider,
                        Function1 contentPaddingProvider, NodeContract startContent,
                        NodeContract endContent, Function1 pageComposable,
                        ScrollStateHolder lazyState, ScrollStateHolder snapState,
                        Function1 onPageChange, ScrollStateHolder flingState,
                        Function1 onScrollChange) {
        this.contentPadding = contentPadding;
        this.pages = pages;
        this.key = key;
        this.reverseLayout = reverseLayout;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageTypes = pageTypes;
        this.overscrollEffect = overscrollEffect;
        this.pageSize = pageSize;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSizeProvider = pageSizeProvider;
        this.pageSpacingProvider = pageSpacingProvider;
        this.contentPaddingProvider = contentPaddingProvider;
        this.startContent = startContent;
        this.endContent = endContent;
        this.pageComposable = pageComposable;
        this.lazyState = lazyState;
        this.snapState = snapState;
        this.onPageChange = onPageChange;
        this.flingState = flingState;
        this.onScrollChange = onScrollChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg1 is the pager scope, arg2 the boxed page index and arg3 the composer.
        PagerScope $this$HorizontalPager = (PagerScope) arg1;
        int index = ((Integer) arg2).intValue();
        Composer2 composer = (Composer2) arg3;
        ((Integer) arg4).getClass();
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // Shared by the pages, scroll-content and footer sections. The layout section gets its
        // padding from contentPaddingProvider instead.
        PaddingValues paddingValues = this.contentPadding;
        if (index == 0) {
            composer.startReplaceableGroup(2055090819);
            ScreenComposablesKt.PagesContent(paddingValues, this.pages, this.key, composer, 0);
            composer.setSkipping(false);
        } else if (index == 1) {
            composer.startReplaceableGroup(2055354102);
            NodeContract startContent = this.startContent;
            NodeContract endContent = this.endContent;
            // All layout settings are passed straight through to PagerLayoutContent. None is read
            // or changed here.
            ScreenComposablesKt.PagerLayoutContent(this.reverseLayout, this.beyondBoundsPageCount,
                    this.pageTypes, this.overscrollEffect, this.pageSize,
                    this.userScrollEnabled, this.pageSizeProvider, this.pageSpacingProvider,
                    this.contentPaddingProvider, startContent, endContent,
                    this.pageComposable, composer, 0);
            composer.setSkipping(false);
        } else if (index != 2) {
            composer.startReplaceableGroup(2056584926);
            ScreenComposablesKt.PagerFooter(paddingValues, this.flingState, this.onScrollChange, composer, 0);
            composer.setSkipping(false);
        } else {
            composer.startReplaceableGroup(2056083935);
            Function1 pagerItems = this.pageComposable;
            boolean changed = composer.changed(pagerItems);
            Object rememberedValue = composer.rememberedValue();
            // The PagerLambda is rebuilt only when pageComposable changed or no value is
            // remembered yet. Otherwise the same NodeContract instance is reused across
            // recompositions.
            if (changed || rememberedValue == Constants3.Empty) {
                rememberedValue = new PagerLambda(pagerItems, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeContract pageContent = (NodeContract) rememberedValue;
            ScrollStateHolder snapState = this.snapState;
            Function1 onPageChange = this.onPageChange;
            ScreenComposablesKt.PagerScrollContent(paddingValues, this.lazyState, snapState,
                    onPageChange, pageContent, composer, 0);
            composer.setSkipping(false);
        }
        // Every branch ends here, so the function always returns the unit instance.
        return UnitValue.INSTANCE;
    }
}
