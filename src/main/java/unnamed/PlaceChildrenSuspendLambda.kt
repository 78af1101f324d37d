/*
 * A one-argument lambda whose variant field picks one of two behaviours, and its loosely typed
 * fields are read differently for each. Variant 0 walks an array of placeables and places each one
 * with ChildPlacement.place, using the measurable at the same index together with the shared
 * layout direction, the two IntRef values and the alignment. Any other variant gives a semantics
 * receiver a dismiss action and, depending on the sheet's position, an expand or collapse action.
 */
package unnamed

import java.io.Serializable

// One lambda class serving two call sites, selected by variant.
class PlaceChildrenSuspendLambda(
    @JvmField val placeables: Any?,
    @JvmField val sizes: Any?,
    @JvmField val measureScope: Any?,
    @JvmField val widthRef: Serializable?,
    @JvmField val heightRef: Any?,
    @JvmField val alignment: Any?,
    @JvmField val variant: Int
) : Lambda(1), Function1 {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit.INSTANCE
        var index = 0
        return when (variant) {
            0 -> {
                val scope = p1 as PlacementReceiver
                val resolvedPlaceables = placeables as Array<Placeable?>
                val length = resolvedPlaceables.size
                // This counter advances with index, so the placeable at position i is always
                // placed with sizes[i]; sizes needs at least as many entries as the array.
                var measurableIndex = 0
                while (index < length) {
                    val placeable = resolvedPlaceables[index] as Placeable
                    ChildPlacement.place(
                        scope,
                        placeable,
                        (sizes as List<*>)[measurableIndex] as ChildMeasurable,
                        (measureScope as LayoutScope).layoutDirection,
                        (widthRef as IntRef).element,
                        (heightRef as IntRef).element,
                        (alignment as AlignmentHolder).alignment
                    )
                    index++
                    measurableIndex++
                }
                unit
            }
            else -> {
                // In this variant, placeables holds the SheetState, sizes the dismiss label,
                // measureScope the expand label, widthRef the collapse label, heightRef the
                // dismiss callback and alignment the coroutine scope.
                val receiver = p1 as SemanticsReceiver
                val dismissLambda = ActionLambda(0, heightRef as Callback)
                // Loads the delegated property table; the value itself is not used.
                val delegatedProperties = SemanticsDelegates.delegatedProperties
                receiver.set(SemanticsActionKeys.dismissAction, LabeledAction(sizes as String, dismissLambda))
                val sheetState = placeables as SheetState
                val current = (sheetState.draggableState.currentValue as ValueState).value as SheetPosition
                val partiallyExpanded = SheetPosition.PartiallyExpanded
                val coroutineScope = alignment as LaunchScope
                // A partially expanded sheet gets only an expand action. Otherwise a collapse
                // action is added only when a PartiallyExpanded anchor exists, so a sheet without
                // that anchor gets neither action.
                if (current === partiallyExpanded) {
                    val expandLambda = CapturingLambda(sheetState, coroutineScope, sheetState, 8)
                    receiver.set(SemanticsActionKeys.expandAction, LabeledAction(measureScope as String, expandLambda))
                } else if ((sheetState.draggableState.anchors().anchorMap as Map<*, *>).containsKey(partiallyExpanded)) {
                    val collapseLambda = SheetActionLambda(sheetState, 20, coroutineScope)
                    receiver.set(SemanticsActionKeys.collapseAction, LabeledAction(widthRef as String, collapseLambda))
                }
                unit
            }
        }
    }
}
