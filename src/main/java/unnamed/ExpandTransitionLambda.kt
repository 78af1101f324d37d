/*
 * Calls the imported suspend function with the animation spec's context, the Expanded sheet value
 * and the current value of the context's state, which must be a ParcelableFloatState.
 */
package unnamed

import androidx.compose.material3.internal.`ءึ๎ิุิู๋ึํ`

class ExpandTransitionLambda(private val animationSpec: AnimationSpec) {

    suspend operator fun invoke(scope: TaskScope) {
        `ءึ๎ิุิู๋ึํ`(
            animationSpec.context,
            SheetValue.Expanded,
            (animationSpec.context.state as ParcelableFloatState).currentValue(),
        )
    }
}
