/*
 * Moves calc by minus its position, e.g. 12.5 gives -12.5, clears pending, then runs runnable.
 */
package unnamed

suspend fun runOnResume(owner: Owner2, runnable: Runnable) {
    val calc = owner.calc
    calc.animateBy(0.0f - calc.position)
    val pending = owner.pending
    (pending.state as MutableBooleanState).setValue(false)
    runnable.run()
}
