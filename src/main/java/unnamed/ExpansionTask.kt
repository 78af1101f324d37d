/*
 * Animates the expandable state to PartiallyExpanded when its current value map has that key, and
 * to Expanded otherwise.
 */
package unnamed

class ExpansionTask(private val animationSpec: ExpandableState) : suspend (SpecProvider) -> Unit {
    override suspend operator fun invoke(provider: SpecProvider) {
        val target =
            if ((animationSpec.values.value.map as Map<*, *>).containsKey(StateType.PartiallyExpanded))
                StateType.PartiallyExpanded
            else
                StateType.Expanded

        animationSpec.animateTo(target)
    }
}
