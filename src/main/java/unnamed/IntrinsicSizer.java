/*
 * Default intrinsic-size queries for a layout whose only abstract operation measures lists of
 * child lists. Each of the four defaults copies the input into a parallel nested list, wrapping
 * every child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then
 * builds constraints that fix the given cross-axis size. Finally it calls measure with a
 * MeasureContext made from the scope and its layout direction. Height queries return the result's
 * height and width queries return its width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizer {

    // Each child is wrapped so that measuring it reports the requested intrinsic size.
    default int maxIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        ArrayList childLists;
        // The argument is cast to ArrayList, so any other List type throws ClassCastException.
        // Each element must itself be a List of IntrinsicMeasurable, and the copy keeps the outer
        // and inner order.
        ArrayList wrappedLists = new ArrayList<>((childLists = (ArrayList) list).size());
        int listCount = childLists.size();
        for (int i = 0; i < listCount; i++) {
            List children = (List) childLists.get(i);
            ArrayList wrapped = new ArrayList<>(children.size());
            int childCount = children.size();
            for (int j = 0; j < childCount; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) children.get(j);
                // The trailing zero is passed unchanged by all four queries.
                wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height, 0));
            }
            wrappedLists.add(wrapped);
        }
        // The given width goes in the first argument with zero in the second. The third argument
        // is the same in both height queries.
        long constraints = Constraints.createConstraints(width, 0, 13);
        // Only the height of the result is used; its width is discarded.
        return measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), wrappedLists, constraints).getHeight();
    }

    /**
     * Same flow as maxIntrinsicHeight, but each child is tagged Width, the height is held fixed,
     * and the result's width is returned.
     */
    default int maxIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        ArrayList childLists;
        ArrayList wrappedLists = new ArrayList<>((childLists = (ArrayList) list).size());
        int listCount = childLists.size();
        for (int i = 0; i < listCount; i++) {
            List children = (List) childLists.get(i);
            ArrayList wrapped = new ArrayList<>(children.size());
            int childCount = children.size();
            for (int j = 0; j < childCount; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) children.get(j);
                wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width, 0));
            }
            wrappedLists.add(wrapped);
        }
        // For width queries the fixed height takes the second argument, with zero first and a
        // different third argument than the height queries.
        long constraints = Constraints.createConstraints(0, height, 7);
        return measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), wrappedLists, constraints).getWidth();
    }

    /**
     * Differs from maxIntrinsicHeight only in tagging each wrapper Min instead of Max.
     */
    default int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        ArrayList childLists;
        ArrayList wrappedLists = new ArrayList<>((childLists = (ArrayList) list).size());
        int listCount = childLists.size();
        for (int i = 0; i < listCount; i++) {
            List children = (List) childLists.get(i);
            ArrayList wrapped = new ArrayList<>(children.size());
            int childCount = children.size();
            for (int j = 0; j < childCount; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) children.get(j);
                wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height, 0));
            }
            wrappedLists.add(wrapped);
        }
        long constraints = Constraints.createConstraints(width, 0, 13);
        return measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), wrappedLists, constraints).getHeight();
    }

    /**
     * All four intrinsic queries route through this one method, passing a MeasureContext as the
     * DensityScope together with the wrapped child lists.
     */
    MeasureResult measure(DensityScope densityScope, List list, long j);

    /**
     * Width counterpart of minIntrinsicHeight: Min and Width wrappers, fixed height, returns the
     * result's width.
     */
    default int minIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        ArrayList childLists;
        ArrayList wrappedLists = new ArrayList<>((childLists = (ArrayList) list).size());
        int listCount = childLists.size();
        for (int i = 0; i < listCount; i++) {
            List children = (List) childLists.get(i);
            ArrayList wrapped = new ArrayList<>(children.size());
            int childCount = children.size();
            for (int j = 0; j < childCount; j++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) children.get(j);
                wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width, 0));
            }
            wrappedLists.add(wrapped);
        }
        long constraints = Constraints.createConstraints(0, height, 7);
        return measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), wrappedLists, constraints).getWidth();
    }
}
