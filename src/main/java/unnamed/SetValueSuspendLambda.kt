/*
 * Waits on clock.awaitTick, then hands its result to the value setter.
 */
package unnamed

internal suspend fun setValueSuspend(valueSetter: ValueSetter, clock: Clock) {
    val value = clock.awaitTick()
    valueSetter.setValue(value)
}
