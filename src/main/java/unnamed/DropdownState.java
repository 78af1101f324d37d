/*
 * Holds the fixed inputs for laying out annotated text and keeps one TextLayoutSource built from
 * them, rebuilt by updateDirection only when needed. cachedSource and direction stay null until
 * updateDirection has run once.
 */
package unnamed;

import java.util.List;

public final class DropdownState {
    public final Transform transform;
    public final AnnotatedText text;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final StateSource stateSource;
    public final Listener2 listener;
    public final List items;
    public final int maxWidth;
    public TextLayoutSource cachedSource;
    public LayoutDir direction;

    /**
     * The constructor fixes minLines and maxLines at 1 and maxWidth at Integer.MAX_VALUE, and uses
     * the shared DefaultList.INSTANCE for items.
     */
    public DropdownState(AnnotatedText annotatedText, Transform transform, boolean z, StateSource stateSource, Listener2 listener2, int i) {
        DefaultList list;
        list = DefaultList.INSTANCE;
        this.text = annotatedText;
        this.transform = transform;
        this.maxWidth = Integer.MAX_VALUE;
        this.minLines = 1;
        this.singleLine = z;
        this.maxLines = 1;
        this.stateSource = stateSource;
        this.listener = listener2;
        this.items = list;
    }

    // Rebuilds the cached source when it is missing, stale or the direction changed.
    public final void updateDirection(LayoutDir layoutDirection) {
        TextLayoutSource textLayoutSource = this.cachedSource;
        // A null cache covers the first call, and isStale lets the source invalidate itself even
        // when the direction is unchanged.
        if (textLayoutSource == null || layoutDirection != this.direction || textLayoutSource.isStale()) {
            // The direction is stored before rebuilding so that the next call compares against it.
            this.direction = layoutDirection;
            // The transform is resolved against the given direction, so each direction gets its
            // own resolved transform in the new source.
            Transform resolve = LayoutResolver.resolve(this.transform, layoutDirection);
            AnnotatedText annotatedText = this.text;
            List list = this.items;
            StateSource stateSource = this.stateSource;
            Listener2 listener2 = this.listener;
            textLayoutSource = new TextLayoutSource(annotatedText, resolve, list, stateSource, listener2);
        }
        // Runs on both paths: it either stores the same source again or installs the rebuilt one.
        this.cachedSource = textLayoutSource;
    }
}
